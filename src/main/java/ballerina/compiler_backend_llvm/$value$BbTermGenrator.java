/*
 * Emits the terminator of one block whose body is already generated: a jump, a conditional branch,
 * a call followed by a jump, or a return. A block body generator creates each instance. The
 * function generator runs it only after every block body exists, so every target block can be
 * looked up by BIR block id in the bbTermGenrators map. Operand loads and variable slots come from
 * the parent function generator. Calls to other functions are resolved through funcGenrators, and
 * print and println are lowered to the module's printf.
 */
package ballerina.compiler_backend_llvm;

import ballerina.llvm.llvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Generates the terminator of one BIR basic block at the end of its LLVM block.
 */
public class $value$BbTermGenrator extends ObjectValue {
    /**
     * Builder shared with the whole function. It is moved to this block's end before anything is
     * emitted.
     */
    public MapValue builder;
    public MapValue bb;
    /**
     * The LLVM block the body generator declared for bb; the terminator is appended here.
     */
    public MapValue bbRef;
    public ObjectValue parent;

    public $value$BbTermGenrator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (funcName) {
            case "$__init$":
                return call(strand, "__init", args);
            case "__init":
                // Real arguments sit at even indices, each followed by a boolean flag.
                builder = (MapValue) args[0];
                bb = (MapValue) args[2];
                bbRef = (MapValue) args[4];
                parent = (ObjectValue) args[6];
                return null;
            case "genBasicBlockTerminator":
                genBasicBlockTerminator(strand, (MapValue) args[0], true, (MapValue) args[2], true);
                return null;
            case "genGoToTerm":
                genGoToTerm(strand, (MapValue) args[0], true, (MapValue) args[2], true);
                return null;
            case "genBranchTerm":
                genBranchTerm(strand, (MapValue) args[0], true, (MapValue) args[2], true);
                return null;
            case "genCallTerm":
                genCallTerm(strand, (MapValue) args[0], true, (MapValue) args[2], true, (MapValue) args[4], true);
                return null;
            case "mapOverGenVarLoad":
                return mapOverGenVarLoad(strand, (ArrayValue) args[0], true);
            case "genCallToPrintf":
                genCallToPrintf(strand, (ArrayValue) args[0], true, (String) args[2], true);
                return null;
            case "genCallToSamePkgFunc":
                genCallToSamePkgFunc(strand, (MapValue) args[0], true, (MapValue) args[2], true, (ArrayValue) args[4],
                        true);
                return null;
            case "genReturnTerm":
                genReturnTerm(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "builder":
                return builder;
            case "bb":
                return bb;
            case "bbRef":
                return bbRef;
            case "parent":
                return parent;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        switch (fieldName) {
            case "builder":
                builder = (MapValue) value;
                return;
            case "bb":
                bb = (MapValue) value;
                return;
            case "bbRef":
                bbRef = (MapValue) value;
                return;
            case "parent":
                parent = (ObjectValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    void genBasicBlockTerminator(Strand strand, MapValue funcGenrators, boolean isAsync, MapValue bbTermGenrators,
            boolean isAsyncCall) {
        // Repositioning is required because generating later block bodies left the builder at the
        // end of the last block. Without it, the terminator would be appended to the wrong block.
        llvm.LLVMPositionBuilderAtEnd(strand, builder, true, bbRef, true);
        MapValue terminator = (MapValue) bb.get("terminator");
        // Terminators of any type other than the four checked here emit nothing.
        if (TypeChecker.checkIsType(terminator, ballerina.bir.___init.$type$GOTO)) {
            genGoToTerm(strand, terminator, true, bbTermGenrators, true);
        } else if (TypeChecker.checkIsType(terminator, ballerina.bir.___init.$type$Branch)) {
            genBranchTerm(strand, terminator, true, bbTermGenrators, true);
        } else if (TypeChecker.checkIsType(terminator, ballerina.bir.___init.$type$Call)) {
            genCallTerm(strand, terminator, true, funcGenrators, true, bbTermGenrators, true);
        } else if (TypeChecker.checkIsType(terminator, ballerina.bir.___init.$type$Return)) {
            genReturnTerm(strand);
        }
    }

    /**
     * Looks up a target block by its BIR id in the terminator map, which holds every block of the
     * function once all bodies are done.
     */
    private MapValue findBbRef(Strand strand, MapValue bbTermGenrators, Object bbDecl) {
        return llvm_bb_body_gen.findBbRefById(strand, bbTermGenrators, true,
                llvm_gen.nameValue(((MapValue) bbDecl).get("id")), true);
    }

    void genGoToTerm(Strand strand, MapValue gotoIns, boolean isAsync, MapValue bbTermGenrators,
            boolean isAsyncCall) {
        llvm.LLVMBuildBr(strand, builder, true, findBbRef(strand, bbTermGenrators, gotoIns.get("targetBB")), true);
    }

    void genBranchTerm(Strand strand, MapValue brIns, boolean isAsync, MapValue bbTermGenrators,
            boolean isAsyncCall) {
        // The condition is loaded from its variable's alloca first. The branch then goes to trueBB
        // when the condition holds and to falseBB otherwise.
        MapValue condition = (MapValue) parent.call(strand, "genLoadLocalToTempVar", brIns.get("op"), true);
        llvm.LLVMBuildCondBr(strand, builder, true, condition, true,
                findBbRef(strand, bbTermGenrators, brIns.get("trueBB")), true,
                findBbRef(strand, bbTermGenrators, brIns.get("falseBB")), true);
    }

    /**
     * print and println go to printf; any other name is a function of this package.
     */
    void genCallTerm(Strand strand, MapValue callIns, boolean isAsync, MapValue funcGenrators,
            boolean isAsyncFuncGenrators, MapValue bbTermGenrators, boolean isAsyncCall) {
        // Arguments are loaded in order before the call, so the loads sit ahead of it in the
        // block.
        ArrayValue args = mapOverGenVarLoad(strand, (ArrayValue) callIns.get("args"), true);
        String name = llvm_gen.nameValue(callIns.get("name"));
        if ("print".equals(name)) {
            // print adds nothing after the values, while println appends a newline to the format.
            genCallToPrintf(strand, args, true, "", true);
        } else if ("println".equals(name)) {
            genCallToPrintf(strand, args, true, "\n", true);
        } else {
            genCallToSamePkgFunc(strand, funcGenrators, true, callIns, true, args, true);
        }
        // After the call, control always jumps to thenBB, so a call is always the end of its
        // block.
        llvm.LLVMBuildBr(strand, builder, true, findBbRef(strand, bbTermGenrators, callIns.get("thenBB")), true);
    }

    ArrayValue mapOverGenVarLoad(Strand strand, ArrayValue varRefs, boolean isAsync) {
        // Each variable reference becomes one loaded value, in the same order. An empty list
        // yields an empty array.
        ArrayValue loaded = new ArrayValue(new BArrayType(ballerina.llvm.___init.$type$LLVMValueRef, -1));
        for (long i = 0; i < varRefs.size(); i++) {
            loaded.append(parent.call(strand, "genLoadLocalToTempVar", varRefs.get(i), true));
        }
        return loaded;
    }

    void genCallToPrintf(Strand strand, ArrayValue args, boolean isAsync, String end, boolean isAsyncCall) {
        // The format is built by stringMul from "%ld" and the argument count, with end appended.
        // The loaded values follow it as printf arguments.
        String format = llvm_bb_term_gen.stringMul(strand, "%ld", true, args.size(), true).concat(end);
        ArrayValue printfArgs = new ArrayValue(new BArrayType(ballerina.llvm.___init.$type$LLVMValueRef, -1));
        // The format string becomes a global constant named format and is printf's first argument,
        // ahead of the loaded values.
        printfArgs.append(llvm.LLVMBuildGlobalStringPtr(strand, builder, true, format, true, "format", true));
        llvm_bb_term_gen.appendAllTo(strand, printfArgs, true, args, true);
        // The count passed here includes the format pointer, so two printed values give a count of
        // three.
        llvm.LLVMBuildCall(strand, builder, true, (MapValue) ___init.printfRef, true, printfArgs, true,
                printfArgs.size(), true, "", true);
    }

    /**
     * Calls a function of this package and, when the call has a left-hand side, stores its result there.
     */
    void genCallToSamePkgFunc(Strand strand, MapValue funcGenrators, boolean isAsync, MapValue callIns,
            boolean isAsyncCallIns, ArrayValue args, boolean isAsyncCall) {
        // The callee is found by its BIR name among the function generators of this package.
        MapValue funcRef = llvm_bb_body_gen.findFuncRefByName(strand, funcGenrators, true,
                (MapValue) callIns.get("name"), true);
        MapValue lhsOp = (MapValue) callIns.get("lhsOp");
        // Without a left-hand side, the call's result is not stored anywhere.
        if (lhsOp == null) {
            llvm.LLVMBuildCall(strand, builder, true, funcRef, true, args, true, args.size(), true, "", true);
            return;
        }
        MapValue variable = (MapValue) lhsOp.get("variableDcl");
        MapValue lhsRef = (MapValue) parent.call(strand, "getLocalVarRefById",
                llvm_gen.nameValue(variable.get("name")), true);
        // With a target, the result is named with the target's local name plus _temp and then
        // stored into the target's alloca.
        MapValue result = llvm.LLVMBuildCall(strand, builder, true, funcRef, true, args, true, args.size(), true,
                llvm_gen.localVarName(strand, variable, true) + "_temp", true);
        llvm.LLVMBuildStore(strand, builder, true, result, true, lhsRef, true);
    }

    void genReturnTerm(Strand strand) {
        // Void functions, whose BIR return type is nil, return with no value.
        if ((Boolean) parent.call(strand, "isVoidFunc")) {
            llvm.LLVMBuildRetVoid(strand, builder, true);
            return;
        }
        MapValue func = (MapValue) parent.get("func");
        // Non-void functions keep their return value in localVars[0], so that variable's alloca is
        // loaded and returned. It must have a non-nil type, or it has no alloca.
        MapValue returnVar = (MapValue) ((ArrayValue) func.get("localVars")).get(0);
        MapValue returnRef = (MapValue) parent.call(strand, "getLocalVarRefById",
                llvm_gen.nameValue(returnVar.get("name")), true);
        llvm.LLVMBuildRet(strand, builder, true,
                llvm.LLVMBuildLoad(strand, builder, true, returnRef, true, "return_temp", true), true);
    }
}
