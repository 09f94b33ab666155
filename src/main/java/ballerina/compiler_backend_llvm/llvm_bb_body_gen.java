/*
 * Looks up code generators by key and returns the LLVM reference each one holds, raising a
 * Ballerina error with a read-only detail record when a lookup fails. findBbRefById reads the
 * bbRef of a BbTermGenrator keyed by a block id. findFuncRefByName reads the funcRef of a
 * FuncGenrator keyed by the "value" entry of a name map, and it also rejects a nil funcRef. Both
 * can pause: on entry they pop a saved frame from strand.frames and dispatch on its state, and
 * they push a fresh frame if cloning the error details yields the strand.
 */
package ballerina.compiler_backend_llvm;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class llvm_bb_body_gen {
    /**
     * Returns the bbRef map of the BbTermGenrator stored under id in bbGenrators. When the entry
     * is not a BbTermGenrator, it throws an error with reason "NotBbTermGenratorError" and the
     * message "bb '<id>' doesn't exist"; for example, id "L3" gives "bb 'L3' doesn't exist".
     * isAsync and isAsyncCall only travel through the saved frame.
     */
    @SuppressWarnings("unchecked")
    public static MapValue findBbRefById(Strand strand, MapValue bbGenrators, boolean isAsync, String id,
            boolean isAsyncCall) {
        // A cancelled strand stops here, before any lookup or frame restore.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isBbTermGen = false;
        Object v = null;
        boolean notInMap = false;
        ErrorValue notInMapError = null;
        String notInMapErrorText = null;
        MapValue details = null;
        String messageKey = null;
        Object messageValue = null;
        String prefix = null;
        String prefixed = null;
        String suffix = null;
        String message = null;
        Object cloned = null;
        MapValue bbRef = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment push at the end, so strand.frames
            // works as a stack and this line takes the top frame.
            findBbRefByIdFrame frame = (findBbRefByIdFrame) strand.frames[--strand.resumeIndex];
            bbRef = frame._0;
            bbGenrators = frame._1;
            isAsync = frame._syn0;
            id = frame._2;
            isAsyncCall = frame._syn1;
            isBbTermGen = frame._3;
            v = frame._6;
            notInMap = frame._7;
            notInMapError = frame._8;
            notInMapErrorText = frame._10;
            details = frame._12;
            messageKey = frame._13;
            messageValue = frame._14;
            prefix = frame._15;
            prefixed = frame._17;
            suffix = frame._18;
            message = frame._19;
            cloned = frame._20;
            state = frame.state;
        }
        saveFrame: {
            ObjectValue genrator;
            // state picks where to resume: 0 is a fresh call, 2 re-runs the detail cloning that
            // yielded, 3 rethrows the stored error, 4 repeats the successful lookup, 5 to 7 return
            // the stored bbRef, and any other value saves the frame again unchanged.
            switch (state) {
                case 0:
                    v = bbGenrators.get(id);
                    isBbTermGen = TypeChecker.checkIsType(v, ___init.$type$BbTermGenrator);
                    // Any value that fails the BbTermGenrator check, including whatever get gives
                    // for an absent id, sets notInMap and leads to the error.
                    notInMap = !isBbTermGen;
                // On a fresh call, case 0 falls through into this case.
                case 1:
                    if (notInMap) {
                        notInMapErrorText = "NotBbTermGenratorError";
                        $value$_anonType_builtin_0 detailsRecord = new $value$_anonType_builtin_0(
                                ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                        $value$_anonType_builtin_0.$init(strand, detailsRecord);
                        details = detailsRecord;
                        messageKey = "message";
                        prefix = "bb '";
                        prefixed = prefix.concat(id);
                        suffix = "' doesn't exist";
                        message = prefixed.concat(suffix);
                        messageValue = message;
                        MapUtils.handleMapStore(details, messageKey, messageValue);
                        // Leaves the switch for the clone-and-throw steps that follow it.
                        break;
                    }
                    // The map is read again instead of reusing v, and the cast repeats the type
                    // check before the bbRef field is read.
                    genrator = (ObjectValue) TypeChecker.checkCast(bbGenrators.get(id),
                            ___init.$type$BbTermGenrator);
                    bbRef = (MapValue) genrator.get("bbRef");
                    return bbRef;
                case 2:
                    break;
                case 3:
                    throw notInMapError;
                case 4:
                    genrator = (ObjectValue) TypeChecker.checkCast(bbGenrators.get(id),
                            ___init.$type$BbTermGenrator);
                    bbRef = (MapValue) genrator.get("bbRef");
                    return bbRef;
                case 5:
                case 6:
                case 7:
                    return bbRef;
                default:
                    break saveFrame;
            }
            // state is set to 2 before cloning, so a yield inside cloneReadOnly resumes at case 2,
            // which clones again.
            state = 2;
            // The details record becomes a read-only copy before it goes into the error; this call
            // takes the strand and may yield it.
            cloned = value.cloneReadOnly(strand, details, true);
            // If the strand yielded, the block ends and the frame is saved instead of throwing;
            // bbRef was never set on this path, so the caller gets null along with the yielded
            // strand.
            if (!strand.isYielded()) {
                notInMapError = new ErrorValue(BTypes.typeError, notInMapErrorText, (MapValue) cloned);
                throw notInMapError;
            }
        }
        // Save the locals so the call can resume after the strand yields.
        findBbRefByIdFrame frame = new findBbRefByIdFrame();
        frame._0 = bbRef;
        frame._1 = bbGenrators;
        frame._syn0 = isAsync;
        frame._2 = id;
        frame._syn1 = isAsyncCall;
        frame._3 = isBbTermGen;
        frame._6 = v;
        frame._7 = notInMap;
        frame._8 = notInMapError;
        frame._10 = notInMapErrorText;
        frame._12 = details;
        frame._13 = messageKey;
        frame._14 = messageValue;
        frame._15 = prefix;
        frame._17 = prefixed;
        frame._18 = suffix;
        frame._19 = message;
        frame._20 = cloned;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return bbRef;
    }

    /**
     * Returns the funcRef, cast to LLVMValueRef, of the FuncGenrator stored in funcGenrators under
     * the string in name's "value" entry. There are two failures. When the entry is not a
     * FuncGenrator, it throws reason "NotFuncGenratorTypeError" with the message "function
     * '<name>' doesn't exist"; for example, a name with value "foo" gives "function 'foo' doesn't
     * exist". When the generator's funcRef is nil, it throws reason "FuncRefIsNull".
     */
    @SuppressWarnings("unchecked")
    public static MapValue findFuncRefByName(Strand strand, MapValue funcGenrators, boolean isAsync, MapValue name,
            boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isFuncGen = false;
        String varVal = null;
        String valueKey = null;
        Object generator = null;
        boolean notInMap = false;
        ErrorValue notInMapError = null;
        String notInMapErrorText = null;
        MapValue details = null;
        String messageKey = null;
        Object messageValue = null;
        String prefix = null;
        String funcName = null;
        String nameKey = null;
        String prefixed = null;
        String suffix = null;
        String message = null;
        Object cloned = null;
        ObjectValue funcGen = null;
        String genName = null;
        String genNameKey = null;
        Object genValue = null;
        boolean funcRefIsNull = false;
        Object funcRefValue = null;
        String funcRefKey = null;
        ErrorValue funcRefIsNullError = null;
        String funcRefIsNullErrorText = null;
        MapValue nullDetails = null;
        String nullMessageKey = null;
        Object nullMessageValue = null;
        String nullMessage = null;
        Object nullCloned = null;
        MapValue funcRef = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            findFuncRefByNameFrame frame = (findFuncRefByNameFrame) strand.frames[--strand.resumeIndex];
            funcRef = frame._0;
            funcGenrators = frame._1;
            isAsync = frame._syn0;
            name = frame._2;
            isAsyncCall = frame._syn1;
            isFuncGen = frame._3;
            varVal = frame._5;
            valueKey = frame._7;
            generator = frame._8;
            notInMap = frame._9;
            notInMapError = frame._10;
            notInMapErrorText = frame._12;
            details = frame._14;
            messageKey = frame._15;
            messageValue = frame._16;
            prefix = frame._17;
            funcName = frame._18;
            nameKey = frame._20;
            prefixed = frame._21;
            suffix = frame._22;
            message = frame._23;
            cloned = frame._24;
            funcGen = frame._26;
            genName = frame._29;
            genNameKey = frame._31;
            genValue = frame._32;
            funcRefIsNull = frame._33;
            funcRefValue = frame._34;
            funcRefKey = frame._36;
            funcRefIsNullError = frame._37;
            funcRefIsNullErrorText = frame._39;
            nullDetails = frame._41;
            nullMessageKey = frame._42;
            nullMessageValue = frame._43;
            nullMessage = frame._44;
            nullCloned = frame._45;
            state = frame.state;
        }
        // A break out of a labelled block goes on to the step its label names.
        saveFrame: {
            // The checkFuncRef tail either returns the reference or builds the nil-funcRef details
            // and runs on into the raiseFuncRefIsNull tail. That tail and the raiseNotInMap tail
            // each end in a throw or a jump to saving the frame, so the missing-generator steps
            // never run after the nil-funcRef steps.
            raiseNotInMap: {
                raiseFuncRefIsNull: {
                    checkFuncRef: {
                        // Resume states: 2 and 6 redo the clone for the missing-generator and
                        // nil-funcRef errors, 3 and 7 rethrow the stored error, 4 redoes the
                        // lookup, 5 re-tests the stored funcRefIsNull, 8 re-reads funcRef from
                        // funcGen, 9 to 11 return the stored funcRef, and any other value saves
                        // the frame again.
                        switch (state) {
                            case 0:
                                valueKey = "value";
                                varVal = (String) name.get(valueKey);
                                generator = funcGenrators.get(varVal);
                                isFuncGen = TypeChecker.checkIsType(generator, ___init.$type$FuncGenrator);
                                // An absent key and an entry of another type both fail the
                                // FuncGenrator check, so both take the error path.
                                notInMap = !isFuncGen;
                            case 1:
                                {
                                    if (notInMap) {
                                        notInMapErrorText = "NotFuncGenratorTypeError";
                                        $value$_anonType_builtin_0 detailsRecord = new $value$_anonType_builtin_0(
                                                ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                        $value$_anonType_builtin_0.$init(strand, detailsRecord);
                                        details = detailsRecord;
                                        messageKey = "message";
                                        prefix = "function '";
                                        nameKey = "value";
                                        funcName = (String) name.get(nameKey);
                                        prefixed = prefix.concat(funcName);
                                        suffix = "' doesn't exist";
                                        message = prefixed.concat(suffix);
                                        messageValue = message;
                                        MapUtils.handleMapStore(details, messageKey, messageValue);
                                        // Skips the lookup and the funcRef checks and goes
                                        // straight to cloning the details and throwing.
                                        break raiseNotInMap;
                                    }
                                    // A FuncGenrator was found, so control leaves the switch for
                                    // the second lookup below it.
                                    break;
                                }
                            case 2:
                                break raiseNotInMap;
                            case 3:
                                throw notInMapError;
                            case 4:
                                break;
                            case 5:
                                break checkFuncRef;
                            case 6:
                                break raiseFuncRefIsNull;
                            case 7:
                                throw funcRefIsNullError;
                            case 8:
                                return (MapValue) TypeChecker.checkCast(funcGen.get("funcRef"),
                                        ballerina.llvm.___init.$type$LLVMValueRef);
                            case 9:
                            case 10:
                            case 11:
                                return funcRef;
                            default:
                                break saveFrame;
                        }
                        // Repeats the lookup with a fresh read of name's "value", and the cast
                        // checks the FuncGenrator type again before funcRef is read.
                        genNameKey = "value";
                        genName = (String) name.get(genNameKey);
                        genValue = funcGenrators.get(genName);
                        funcGen = (ObjectValue) TypeChecker.checkCast(genValue, ___init.$type$FuncGenrator);
                        funcRefKey = "funcRef";
                        funcRefValue = funcGen.get(funcRefKey);
                        // funcRefIsNull is true only when the funcRef field holds nil.
                        funcRefIsNull = TypeChecker.checkIsType(funcRefValue, BTypes.typeNull);
                    }
                    // Reached at the end of the lookup or from resume state 5, which uses the
                    // saved funcRefIsNull.
                    if (!funcRefIsNull) {
                        funcRef = (MapValue) TypeChecker.checkCast(funcGen.get("funcRef"),
                                ballerina.llvm.___init.$type$LLVMValueRef);
                        return funcRef;
                    }
                    // Builds details with a fixed message; the block then ends, and control goes
                    // to the clone-and-throw steps for state 6.
                    funcRefIsNullErrorText = "FuncRefIsNull";
                    $value$_anonType_builtin_0 nullDetailsRecord = new $value$_anonType_builtin_0(
                            ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                    $value$_anonType_builtin_0.$init(strand, nullDetailsRecord);
                    nullDetails = nullDetailsRecord;
                    nullMessageKey = "message";
                    nullMessage = "function genrator doesn't have funcion reference";
                    nullMessageValue = nullMessage;
                    MapUtils.handleMapStore(nullDetails, nullMessageKey, nullMessageValue);
                }
                // state 6 is stored before cloning, so a yield in cloneReadOnly resumes at case 6
                // and clones again.
                state = 6;
                nullCloned = value.cloneReadOnly(strand, nullDetails, true);
                // A yield here jumps straight to saving the frame, and funcRef is still null then.
                if (strand.isYielded()) {
                    break saveFrame;
                }
                funcRefIsNullError = new ErrorValue(BTypes.typeError, funcRefIsNullErrorText, (MapValue) nullCloned);
                throw funcRefIsNullError;
            }
            // Reached only by break raiseNotInMap, either after building the details or from
            // resume state 2.
            state = 2;
            cloned = value.cloneReadOnly(strand, details, true);
            if (!strand.isYielded()) {
                notInMapError = new ErrorValue(BTypes.typeError, notInMapErrorText, (MapValue) cloned);
                throw notInMapError;
            }
        }
        // Save the locals so the call can resume after the strand yields.
        findFuncRefByNameFrame frame = new findFuncRefByNameFrame();
        frame._0 = funcRef;
        frame._1 = funcGenrators;
        frame._syn0 = isAsync;
        frame._2 = name;
        frame._syn1 = isAsyncCall;
        frame._3 = isFuncGen;
        frame._5 = varVal;
        frame._7 = valueKey;
        frame._8 = generator;
        frame._9 = notInMap;
        frame._10 = notInMapError;
        frame._12 = notInMapErrorText;
        frame._14 = details;
        frame._15 = messageKey;
        frame._16 = messageValue;
        frame._17 = prefix;
        frame._18 = funcName;
        frame._20 = nameKey;
        frame._21 = prefixed;
        frame._22 = suffix;
        frame._23 = message;
        frame._24 = cloned;
        frame._26 = funcGen;
        frame._29 = genName;
        frame._31 = genNameKey;
        frame._32 = genValue;
        frame._33 = funcRefIsNull;
        frame._34 = funcRefValue;
        frame._36 = funcRefKey;
        frame._37 = funcRefIsNullError;
        frame._39 = funcRefIsNullErrorText;
        frame._41 = nullDetails;
        frame._42 = nullMessageKey;
        frame._43 = nullMessageValue;
        frame._44 = nullMessage;
        frame._45 = nullCloned;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // After a yield on either error path, funcRef has not been set, so null is returned.
        return funcRef;
    }
}
