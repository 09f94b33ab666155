/*
 * Registers the runtime descriptors of four object types of the compiler_backend_llvm module,
 * builds their instances by name, and drives the whole program's lifecycle from main. $createTypes
 * first allocates the four BObjectType instances and then fills in their fields, initializer
 * signatures and attached-function signatures, after which $currentModuleInit registers an
 * instance of this class as the module's ValueCreator. main schedules $moduleInit, the entry
 * function main.main and $moduleStart in that order on one Scheduler, and stops at the first
 * panic. $moduleInit and $moduleStart call each dependency's init or start step in a fixed order
 * ending with this module, and $moduleStop calls the stop steps in exactly the reverse order.
 * Every Strand-taking step here is a resumable state machine that pushes a frame on the strand
 * when a callee yields and re-enters at the saved state.
 */
package ballerina.compiler_backend_llvm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.ArgumentParser;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.RuntimeUtils$ParamInfo;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Extends ValueCreator so the runtime can ask this module for object values by type name; the
 * static fields hold the module-wide descriptors and module variables that all the static methods
 * below share.
 */
public class ___init extends ValueCreator {

    /**
     * Descriptor for BbBodyGenrator; it is null until $createTypeInstances runs and has no fields
     * or functions until $populate$type$BbBodyGenrator runs, so both must happen before
     * createObjectValue casts and uses it.
     */
    public static BType $type$BbBodyGenrator;
    /**
     * Descriptor for BbTermGenrator; BbBodyGenrator's genBasicBlockBody returns it and
     * FuncGenrator's genBbBodies returns a map of it, so those signatures point at this same
     * object.
     */
    public static BType $type$BbTermGenrator;
    /**
     * Descriptor for BinaryInsGenrator; no other type's fields or signatures in this class refer
     * to it, only its own populate method, createObjectValue and the annotation pass.
     */
    public static BType $type$BinaryInsGenrator;
    /**
     * Descriptor for FuncGenrator; it must exist before BbBodyGenrator and BbTermGenrator are
     * populated, because their parent fields and several of their signatures refer to it.
     */
    public static BType $type$FuncGenrator;
    /**
     * Module annotation map; step 2 of ballerina_compiler_backend_llvm__init_ replaces it with a
     * fresh map of any, and step 3 adds the entry under the key main before the four descriptors
     * are processed against it.
     */
    public static MapValue $annotation_data;
    /**
     * Lock paired by name with $annotation_data; it is final and created once with the class.
     */
    public static final BLock $lock$annotation_data = new BLock();
    /**
     * Module-level variable, typed Object so any Ballerina value fits, with nil held as Java null;
     * init step 2 sets it to nil.
     */
    public static Object printfRef;
    /**
     * Lock paired by name with printfRef; final and created once with the class.
     */
    public static final BLock $lockprintfRef = new BLock();
    public static boolean serviceEPAvailable = false;

    /**
     * No record type belongs to this module, so the switch holds only a default label: every
     * non-null name falls through to the BLangRuntimeException, and a null name makes the string
     * switch throw NullPointerException before that.
     */
    @Override
    public MapValue createRecordValue(String $name) {
        switch ($name) {
            default: 
        }
        throw new BLangRuntimeException("No such field or method: " + $name);
    }

    /**
     * Builds one of the four object types by name: it wraps the matching static descriptor in a
     * new value instance, runs that object's $__init$ on a new child Strand, and returns the
     * object. Any other name throws BLangRuntimeException, and every case needs $createTypes to
     * have run first, or the descriptor handed to the value class is null.
     */
    @Override
    public ObjectValue createObjectValue(String $name, Scheduler $scheduler, Strand $strand, Map $globalProps, Object[] $args) {
        switch ($name) {
            // Example: a call with the name BbBodyGenrator and $args holding a builder, a
            // FuncGenrator and a BasicBlock, the parameter order registered for its initializer,
            // returns the new object once $__init$ ends without returning an error.
            case "BbBodyGenrator":
            {
                // The value instance is created with the shared descriptor set up by
                // $createTypeInstances and filled by the populate step.
                ObjectValue $$bValue = new $value$BbBodyGenrator((BObjectType) $type$BbBodyGenrator);
                // The initializer is invoked by name through call on a new Strand built from the
                // scheduler, the caller's strand and the global properties, so it gets its own
                // Strand object rather than the caller's.
                Object $bValue = $$bValue.call(new Strand($scheduler, $strand, $globalProps), "$__init$", $args);
                // An initializer that returns an error value aborts construction: the error is
                // thrown as a Java exception and the object is not returned to the caller.
                if ($bValue instanceof ErrorValue) {
                    throw (ErrorValue) $bValue;
                }
                return $$bValue;
            }
            case "BbTermGenrator":
            {
                // Same construct-then-initialize sequence as above; what $args must hold is fixed
                // by BbTermGenrator's four-parameter initializer signature.
                ObjectValue $$bValue = new $value$BbTermGenrator((BObjectType) $type$BbTermGenrator);
                Object $bValue = $$bValue.call(new Strand($scheduler, $strand, $globalProps), "$__init$", $args);
                if ($bValue instanceof ErrorValue) {
                    throw (ErrorValue) $bValue;
                }
                return $$bValue;
            }
            case "BinaryInsGenrator":
            {
                // $args must match the five-parameter BinaryInsGenrator initializer: a builder, a
                // string and three LLVMValueRef values, in that order.
                ObjectValue $$bValue = new $value$BinaryInsGenrator((BObjectType) $type$BinaryInsGenrator);
                Object $bValue = $$bValue.call(new Strand($scheduler, $strand, $globalProps), "$__init$", $args);
                if ($bValue instanceof ErrorValue) {
                    throw (ErrorValue) $bValue;
                }
                return $$bValue;
            }
            case "FuncGenrator":
            {
                // $args must match FuncGenrator's three-parameter initializer: a bir Function, an
                // llvm module ref and a builder.
                ObjectValue $$bValue = new $value$FuncGenrator((BObjectType) $type$FuncGenrator);
                Object $bValue = $$bValue.call(new Strand($scheduler, $strand, $globalProps), "$__init$", $args);
                if ($bValue instanceof ErrorValue) {
                    throw (ErrorValue) $bValue;
                }
                return $$bValue;
            }
            default: 
        }
        // Reached through the default label for any name other than the four object types handled
        // above.
        throw new BLangRuntimeException("No such field or method: " + $name);
    }

    /**
     * Process entry point: runs module init, the Ballerina entry function, then module start, each
     * as its own scheduled function on one Scheduler, checking for a panic after each. A panic is
     * reported through RuntimeUtils.handleRuntimeErrors and main returns at once, so the later
     * phases, stopListeners and the explicit exit are skipped; only a run with no panic reaches
     * exit(0).
     */
    public static void main(String[] args) {
        // Checks the running Java version against the minimum given as a string, before any
        // Ballerina code is scheduled.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // The returned array is what is later parsed for the entry function's parameters; the raw
        // args are not read again after this.
        String[] $moduleArgs = LaunchUtils.initConfigurations(args);
        // Listeners are started here and stopped only on the path where no phase panicked.
        LaunchUtils.startListeners(false);
        // The shutdown hook is registered before anything is scheduled, so it is in place for
        // every later phase and for the final exit.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // All three phases share this scheduler; start is called on it once per phase, with one
        // future scheduled each time.
        Scheduler $scheduler = new Scheduler(false);
        // The one-slot array is where $lambda$$moduleInit$ reads its Strand from, at index 0; the
        // declared return type is any because init may end with an error value rather than a
        // panic.
        FutureValue $moduleInitFuture = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Sets aside 100 frame slots on the strand; each state-machine method that suspends pushes
        // one frame at strand.resumeIndex, so at most 100 nested suspended calls fit on this
        // strand.
        $moduleInitFuture.strand.frames = new Object[100];
        // The lines after this read panic and result directly, so they rely on start having run
        // the scheduled future to completion before it returns.
        $moduleInitFuture.strand.scheduler.start();
        // A panic, a thrown error, is kept apart from an error returned as a value: a returned
        // error lands in result and goes to handleRuntimeReturnValues instead.
        if ($moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleInitFuture.panic);
            return;
        }
        // Example: if a dependency's init returns an error, $moduleInit returns that error as its
        // value, panic stays null, and the error reaches this call rather than
        // handleRuntimeErrors.
        RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
        // Parses $moduleArgs against one declared parameter, args, a string array, to build the
        // argument array for $lambda$main$, which reads a Strand, an ArrayValue and a Boolean from
        // slots 0, 1 and 2.
        FutureValue $mainFuture = $scheduler.scheduleFunction(
                    ArgumentParser.extractEntryFuncArgs(new RuntimeUtils$ParamInfo[] {new RuntimeUtils$ParamInfo(false, "args", new BArrayType(BTypes.typeString, -1))}, $moduleArgs, true),
                    new FPValue(___init::$lambda$main$, null), null, BTypes.typeNull);
        // The entry function's strand gets its own 100 frame slots; the frames array set up for
        // the init strand is not shared with it.
        $mainFuture.strand.frames = new Object[100];
        $mainFuture.strand.scheduler.start();
        // The entry function's return type is nil, so only its panic is checked; unlike the other
        // two phases there is no handleRuntimeReturnValues call for its result.
        if ($mainFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($mainFuture.panic);
            return;
        }
        // Module start is scheduled only after the entry function has finished without a panic.
        FutureValue $moduleStartFuture = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        $moduleStartFuture.strand.frames = new Object[100];
        $moduleStartFuture.strand.scheduler.start();
        // A panic here ends main before stopListeners and the exit call, like a panic in either
        // earlier phase.
        if ($moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
            return;
        }
        // As with init, an error value returned by any start step is handled here rather than as a
        // panic.
        RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
        // Reached only when no phase panicked; the listeners started near the top are stopped
        // before the forced exit.
        LaunchUtils.stopListeners(false);
        // Exits with status 0 explicitly; by the JVM's rules this runs the shutdown hook
        // registered above and ends any threads still running.
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapter from the scheduler's Object[] calling form to main.main; the casts fix the slot
     * layout to a Strand at 0, the parsed args array at 1 and a Boolean at 2, and any other layout
     * fails with ClassCastException.
     */
    public static Object $lambda$main$(Object[] $args) {
        return main.main(((Strand) $args[0]), ((ArrayValue) $args[1]), ((Boolean) $args[2]));
    }

    /**
     * Adapter for $moduleInit; only slot 0, the Strand, is read, which is why main passes a
     * one-slot array.
     */
    public static Object $lambda$$moduleInit$(Object[] $args) {
        return $moduleInit(((Strand) $args[0]));
    }

    /**
     * Adapter for $moduleStart with the same one-slot layout as the init adapter.
     */
    public static Object $lambda$$moduleStart$(Object[] $args) {
        return $moduleStart(((Strand) $args[0]));
    }

    /**
     * Stop adapters: each takes the Strand from slot 0 and calls one module's stop function;
     * $moduleStop schedules them in reverse init order, starting with this module's own.
     */
    public static Object $lambda$ballerina_compiler_backend_llvm__stop_(Object[] $args) {
        return ballerina_compiler_backend_llvm__stop_(((Strand) $args[0]));
    }

    /**
     * Adapter for the lang annotations stop step, which $moduleStop schedules last because that
     * module's init runs first.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] $args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_(((Strand) $args[0]));
    }

    /**
     * Adapter for the lang internal stop step, second to last in $moduleStop, mirroring its place
     * as the second module initialized.
     */
    public static Object $lambda$ballerina_lang___internal__stop_(Object[] $args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] $args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] $args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] $args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] $args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] $args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] $args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] $args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] $args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] $args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] $args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] $args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] $args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] $args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] $args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_(((Strand) $args[0]));
    }

    /**
     * Adapter for the llvm module's stop step, scheduled after java, io, stringutils and bir have
     * stopped and before any lang module.
     */
    public static Object $lambda$ballerina_llvm__stop_(Object[] $args) {
        return ballerina.llvm.___init.ballerina_llvm__stop_(((Strand) $args[0]));
    }

    /**
     * Adapter for the java interop module's stop step; the module is named with its version
     * segment in the called method.
     */
    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] $args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_io__stop_(Object[] $args) {
        return ballerina.io.___init.ballerina_io__stop_(((Strand) $args[0]));
    }

    public static Object $lambda$ballerina_stringutils__stop_(Object[] $args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_(((Strand) $args[0]));
    }

    /**
     * Adapter for the bir stop step, scheduled second, right after this module's own stop step.
     */
    public static Object $lambda$ballerina_bir__stop_(Object[] $args) {
        return ballerina.bir.___init.ballerina_bir__stop_(((Strand) $args[0]));
    }

    /**
     * Allocates the four descriptors without fields or functions; this must come before every
     * populate step because those steps refer to each other's descriptors, for example
     * BbBodyGenrator's parent field uses FuncGenrator, whose own populate step runs last.
     */
    public static void $createTypeInstances() {
        // Each descriptor carries its type name and is bound to the ballerina org and the
        // compiler_backend_llvm module, the same pair this class is registered under in
        // $currentModuleInit.
        $type$BbBodyGenrator = new BObjectType("BbBodyGenrator", new BPackage("ballerina", "compiler_backend_llvm", ""), 0);
        $type$BbTermGenrator = new BObjectType("BbTermGenrator", new BPackage("ballerina", "compiler_backend_llvm", ""), 0);
        $type$BinaryInsGenrator = new BObjectType("BinaryInsGenrator", new BPackage("ballerina", "compiler_backend_llvm", ""), 0);
        $type$FuncGenrator = new BObjectType("FuncGenrator", new BPackage("ballerina", "compiler_backend_llvm", ""), 0);
    }

    /**
     * Fills in BbBodyGenrator: three fields, the two initializer entries and five attached
     * functions, each described only by its parameter and return types. It runs after
     * $createTypeInstances, so $type$FuncGenrator and $type$BbTermGenrator are already non-null
     * objects here, even though their own fields are filled in later.
     */
    public static void $populate$type$BbBodyGenrator() {
        BObjectType objectType = (BObjectType) $type$BbBodyGenrator;
        // LinkedHashMap keeps insertion order, so the fields come out as builder, parent, bb, the
        // same order as the initializer's parameters.
        Map<String, BField> fields = new LinkedHashMap<>();
        // Field types come from the llvm and bir modules' descriptors; $moduleInit runs the llvm
        // and bir module inits before this module's init reaches $createTypes.
        fields.put("builder", new BField(ballerina.llvm.___init.$type$LLVMBuilderRef, "builder", 0));
        fields.put("parent", new BField($type$FuncGenrator, "parent", 0));
        fields.put("bb", new BField(ballerina.bir.___init.$type$BasicBlock, "bb", 0));
        // Replaces the descriptor's field map as a whole with the one built above.
        objectType.setFields(fields);
        // Two initializer entries share the same parameter list and nil return, differing only in
        // name and flag value: $__init$ goes to setGeneratedInitializer and __init to
        // setInitializer, and createObjectValue calls only $__init$ by name.
        objectType.setGeneratedInitializer(new AttachedFunction(
                "$__init$",
                ((BObjectType) $type$BbBodyGenrator),
                new BFunctionType(new BType[]{ballerina.llvm.___init.$type$LLVMBuilderRef, $type$FuncGenrator, ballerina.bir.___init.$type$BasicBlock}, null, BTypes.typeNull),
                9
        ));
        objectType.setInitializer(new AttachedFunction(
                "__init",
                ((BObjectType) $type$BbBodyGenrator),
                new BFunctionType(new BType[]{ballerina.llvm.___init.$type$LLVMBuilderRef, $type$FuncGenrator, ballerina.bir.___init.$type$BasicBlock}, null, BTypes.typeNull),
                8
        ));
        // Only signatures are recorded here; the code is reached through the value object's call,
        // as createObjectValue does for $__init$. genBasicBlockBody takes no parameters and is the
        // one that returns another object type, a BbTermGenrator, while genInstruction,
        // genMoveIns, genBinaryOpIns and genConstantLoadIns each take one bir instruction type and
        // return nil.
        objectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction(
                "genBasicBlockBody",
                ((BObjectType) $type$BbBodyGenrator),
                new BFunctionType(new BType[]{}, null, $type$BbTermGenrator),
                8
            )
            ,new AttachedFunction(
                "genInstruction",
                ((BObjectType) $type$BbBodyGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$Instruction}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genMoveIns",
                ((BObjectType) $type$BbBodyGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$Move}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genBinaryOpIns",
                ((BObjectType) $type$BbBodyGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$BinaryOp}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genConstantLoadIns",
                ((BObjectType) $type$BbBodyGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$ConstantLoad}, null, BTypes.typeNull),
                8
            )
        });
    }

    /**
     * The fields are in order builder, bb, bbRef, parent, matching the initializer parameters.
     * parent is last here, not second as in BbBodyGenrator.
     */
    public static void $populate$type$BbTermGenrator() {
        // Works on the shared descriptor in place, so any holder of $type$BbTermGenrator,
        // including the signatures already built for BbBodyGenrator, sees these fields and
        // functions once this runs.
        BObjectType objectType = (BObjectType) $type$BbTermGenrator;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("builder", new BField(ballerina.llvm.___init.$type$LLVMBuilderRef, "builder", 0));
        fields.put("bb", new BField(ballerina.bir.___init.$type$BasicBlock, "bb", 0));
        // bbRef, an llvm basic block reference, is the one field this type has that BbBodyGenrator
        // lacks.
        fields.put("bbRef", new BField(ballerina.llvm.___init.$type$LLVMBasicBlockRef, "bbRef", 0));
        fields.put("parent", new BField($type$FuncGenrator, "parent", 0));
        objectType.setFields(fields);
        // As for BbBodyGenrator, $__init$ and __init carry the identical four-parameter list and
        // differ only in name and flag value.
        objectType.setGeneratedInitializer(new AttachedFunction(
                "$__init$",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{ballerina.llvm.___init.$type$LLVMBuilderRef, ballerina.bir.___init.$type$BasicBlock, ballerina.llvm.___init.$type$LLVMBasicBlockRef, $type$FuncGenrator}, null, BTypes.typeNull),
                9
        ));
        objectType.setInitializer(new AttachedFunction(
                "__init",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{ballerina.llvm.___init.$type$LLVMBuilderRef, ballerina.bir.___init.$type$BasicBlock, ballerina.llvm.___init.$type$LLVMBasicBlockRef, $type$FuncGenrator}, null, BTypes.typeNull),
                8
        ));
        // Terminator signatures take string-keyed maps of FuncGenrator and of BbTermGenrator
        // values, and genCallTerm takes a bir Call together with both maps; mapOverGenVarLoad
        // turns an array whose elements may be a VarRef or nil into an array of LLVMValueRef, and
        // genCallToPrintf takes such an array plus a string.
        objectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction(
                "genBasicBlockTerminator",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{new BMapType($type$FuncGenrator), new BMapType($type$BbTermGenrator)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genGoToTerm",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$GOTO, new BMapType($type$BbTermGenrator)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genBranchTerm",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$Branch, new BMapType($type$BbTermGenrator)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genCallTerm",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$Call, new BMapType($type$FuncGenrator), new BMapType($type$BbTermGenrator)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "mapOverGenVarLoad",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{new BArrayType(new BUnionType(new BType[]{ballerina.bir.___init.$type$VarRef, BTypes.typeNull}, 7), -1)}, null, new BArrayType(ballerina.llvm.___init.$type$LLVMValueRef, -1)),
                8
            )
            ,new AttachedFunction(
                "genCallToPrintf",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{new BArrayType(ballerina.llvm.___init.$type$LLVMValueRef, -1), BTypes.typeString}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genCallToSamePkgFunc",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{new BMapType($type$FuncGenrator), ballerina.bir.___init.$type$Call, new BArrayType(ballerina.llvm.___init.$type$LLVMValueRef, -1)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genReturnTerm",
                ((BObjectType) $type$BbTermGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
        });
    }

    /**
     * Fills in BinaryInsGenrator with a builder, a string and three LLVMValueRef fields, in the
     * same order as the five initializer parameters. Its ten attached functions, listed
     * alphabetically from genAdd to genSub, all take no parameters and return nil.
     */
    public static void $populate$type$BinaryInsGenrator() {
        BObjectType objectType = (BObjectType) $type$BinaryInsGenrator;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("builder", new BField(ballerina.llvm.___init.$type$LLVMBuilderRef, "builder", 0));
        // lhsTmpName is the only string-typed field among the four object types.
        fields.put("lhsTmpName", new BField(BTypes.typeString, "lhsTmpName", 0));
        fields.put("lhsRef", new BField(ballerina.llvm.___init.$type$LLVMValueRef, "lhsRef", 0));
        fields.put("rhsOp1", new BField(ballerina.llvm.___init.$type$LLVMValueRef, "rhsOp1", 0));
        fields.put("rhsOp2", new BField(ballerina.llvm.___init.$type$LLVMValueRef, "rhsOp2", 0));
        // After this the field map holds builder, lhsTmpName, lhsRef, rhsOp1, rhsOp2 in insertion
        // order.
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new AttachedFunction(
                "$__init$",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{ballerina.llvm.___init.$type$LLVMBuilderRef, BTypes.typeString, ballerina.llvm.___init.$type$LLVMValueRef, ballerina.llvm.___init.$type$LLVMValueRef, ballerina.llvm.___init.$type$LLVMValueRef}, null, BTypes.typeNull),
                9
        ));
        objectType.setInitializer(new AttachedFunction(
                "__init",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{ballerina.llvm.___init.$type$LLVMBuilderRef, BTypes.typeString, ballerina.llvm.___init.$type$LLVMValueRef, ballerina.llvm.___init.$type$LLVMValueRef, ballerina.llvm.___init.$type$LLVMValueRef}, null, BTypes.typeNull),
                8
        ));
        objectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction(
                "genAdd",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genDiv",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genEqual",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genGreaterEqual",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genGreaterThan",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genLessEqual",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genLessThan",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genMul",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genNotEqual",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genSub",
                ((BObjectType) $type$BinaryInsGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
        });
    }

    /**
     * Fills in FuncGenrator, which the other populate steps already reference although it is
     * populated last; that works because a reference needs only the descriptor object, not its
     * field list. It declares six fields but its initializer takes three parameters: func, mod and
     * builder.
     */
    public static void $populate$type$FuncGenrator() {
        BObjectType objectType = (BObjectType) $type$FuncGenrator;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("func", new BField(ballerina.bir.___init.$type$Function, "func", 0));
        // funcRef, localVarRefs and varAllocBB are unions with nil, so each may hold nil, and none
        // of them is among the initializer parameters.
        fields.put("funcRef", new BField(new BUnionType(new BType[]{ballerina.llvm.___init.$type$LLVMValueRef, BTypes.typeNull}, 7), "funcRef", 0));
        fields.put("mod", new BField(ballerina.llvm.___init.$type$LLVMModuleRef, "mod", 0));
        // localVarRefs, when not nil, is a string-keyed map of LLVMValueRef; getLocalVarRefById,
        // registered below, takes a string and returns an LLVMValueRef.
        fields.put("localVarRefs", new BField(new BUnionType(new BType[]{new BMapType(ballerina.llvm.___init.$type$LLVMValueRef), BTypes.typeNull}, 7), "localVarRefs", 0));
        fields.put("varAllocBB", new BField(new BUnionType(new BType[]{ballerina.llvm.___init.$type$LLVMBasicBlockRef, BTypes.typeNull}, 7), "varAllocBB", 0));
        fields.put("builder", new BField(ballerina.llvm.___init.$type$LLVMBuilderRef, "builder", 0));
        // The field map is now func, funcRef, mod, localVarRefs, varAllocBB, builder in insertion
        // order, which differs from the initializer's three-parameter order.
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new AttachedFunction(
                "$__init$",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$Function, ballerina.llvm.___init.$type$LLVMModuleRef, ballerina.llvm.___init.$type$LLVMBuilderRef}, null, BTypes.typeNull),
                9
        ));
        objectType.setInitializer(new AttachedFunction(
                "__init",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$Function, ballerina.llvm.___init.$type$LLVMModuleRef, ballerina.llvm.___init.$type$LLVMBuilderRef}, null, BTypes.typeNull),
                8
        ));
        // genFunctionArgTypes and genNonVoidFunctionArgTypes take an int while
        // genVoidFunctionArgTypes takes none, and all three return LLVMTypeRef arrays; genBbBodies
        // returns a map of BbTermGenrator, the same map type that
        // genLocalVarAllocationBBTerminator and genBbTerminators accept, and isParameter accepts a
        // VariableDcl or nil.
        objectType.setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction(
                "genFunctionDecl",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genFunctionArgTypes",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{BTypes.typeInt}, null, new BArrayType(ballerina.llvm.___init.$type$LLVMTypeRef, -1)),
                8
            )
            ,new AttachedFunction(
                "genVoidFunctionArgTypes",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{}, null, new BArrayType(ballerina.llvm.___init.$type$LLVMTypeRef, -1)),
                8
            )
            ,new AttachedFunction(
                "genNonVoidFunctionArgTypes",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{BTypes.typeInt}, null, new BArrayType(ballerina.llvm.___init.$type$LLVMTypeRef, -1)),
                8
            )
            ,new AttachedFunction(
                "genFunctionBody",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{new BMapType($type$FuncGenrator)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genLocalVarAllocationBbBody",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "isParameter",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{new BUnionType(new BType[]{ballerina.bir.___init.$type$VariableDcl, BTypes.typeNull}, 7)}, null, BTypes.typeBoolean),
                8
            )
            ,new AttachedFunction(
                "genBbBodies",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{}, null, new BMapType($type$BbTermGenrator)),
                8
            )
            ,new AttachedFunction(
                "genLocalVarAllocationBBTerminator",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{new BMapType($type$BbTermGenrator)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genBbTerminators",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{new BMapType($type$FuncGenrator), new BMapType($type$BbTermGenrator)}, null, BTypes.typeNull),
                8
            )
            ,new AttachedFunction(
                "genLoadLocalToTempVar",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{ballerina.bir.___init.$type$VarRef}, null, ballerina.llvm.___init.$type$LLVMValueRef),
                8
            )
            ,new AttachedFunction(
                "getLocalVarRefById",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{BTypes.typeString}, null, ballerina.llvm.___init.$type$LLVMValueRef),
                8
            )
            ,new AttachedFunction(
                "genBbDecl",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{BTypes.typeString}, null, ballerina.llvm.___init.$type$LLVMBasicBlockRef),
                8
            )
            ,new AttachedFunction(
                "isVoidFunc",
                ((BObjectType) $type$FuncGenrator),
                new BFunctionType(new BType[]{}, null, BTypes.typeBoolean),
                8
            )
        });
    }

    /**
     * Order matters: instances first, then population; populating before $createTypeInstances
     * would cast a null descriptor and fail with NullPointerException at its first setFields call.
     */
    public static void $createTypes() {
        $createTypeInstances();
        // Once the instances exist, the populate calls only need each other's descriptor objects,
        // so FuncGenrator can be populated last even though the others refer to it.
        $populate$type$BbBodyGenrator();
        $populate$type$BbTermGenrator();
        $populate$type$BinaryInsGenrator();
        $populate$type$FuncGenrator();
    }

    /**
     * Module-local init step: builds and fills the descriptors, then registers this class for the
     * ballerina org and compiler_backend_llvm module, so lookups under that key reach
     * createObjectValue. It always returns null.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        // Registration comes after $createTypes, so by the time this creator is registered all
        // four descriptors are filled in.
        ValueCreator.addValueCreator("ballerina", "compiler_backend_llvm", "", new ___init());
        return null;
    }

    /**
     * Runs every module's stop function in the exact reverse of the $moduleInit order, this module
     * first and lang annotations last, all on one new Scheduler. A panic in one stop step is only
     * logged through silentlyLogBadSad and the sequence goes on, so every stop step is attempted
     * even when an earlier one fails.
     */
    public static void $moduleStop() {
        // Built fresh here, so stopping needs nothing from the scheduler that main used.
        Scheduler $scheduler = new Scheduler(1, false);
        // Each step schedules one adapter with a one-slot array for its Strand and a nil return
        // type, starts the scheduler, and checks the future's panic before the next step is
        // scheduled, so the steps run one after another.
        FutureValue $stopFuture1 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_compiler_backend_llvm__stop_, null), null, BTypes.typeNull);
        // Each stop future gets its own 100 frame slots, like the futures in main.
        $stopFuture1.strand.frames = new Object[100];
        $stopFuture1.strand.scheduler.start();
        if ($stopFuture1.panic != null) {
            // Logged and swallowed: unlike main, no return follows, so the remaining modules are
            // still stopped.
            RuntimeUtils.silentlyLogBadSad($stopFuture1.panic);
        }
        // bir is stopped second, mirroring its place as the last dependency initialized before
        // this module.
        FutureValue $stopFuture2 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_bir__stop_, null), null, BTypes.typeNull);
        $stopFuture2.strand.frames = new Object[100];
        $stopFuture2.strand.scheduler.start();
        if ($stopFuture2.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture2.panic);
        }
        // stringutils and io follow, in reverse of their init order.
        FutureValue $stopFuture3 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_stringutils__stop_, null), null, BTypes.typeNull);
        $stopFuture3.strand.frames = new Object[100];
        $stopFuture3.strand.scheduler.start();
        if ($stopFuture3.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture3.panic);
        }
        FutureValue $stopFuture4 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_io__stop_, null), null, BTypes.typeNull);
        $stopFuture4.strand.frames = new Object[100];
        $stopFuture4.strand.scheduler.start();
        if ($stopFuture4.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture4.panic);
        }
        // The java interop module stops before llvm, the reverse of init where llvm comes first.
        FutureValue $stopFuture5 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerinax_java_0_0_0__stop_, null), null, BTypes.typeNull);
        $stopFuture5.strand.frames = new Object[100];
        $stopFuture5.strand.scheduler.start();
        if ($stopFuture5.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture5.panic);
        }
        // llvm stops after every module initialized after it and before every lang module
        // initialized before it.
        FutureValue $stopFuture6 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_llvm__stop_, null), null, BTypes.typeNull);
        $stopFuture6.strand.frames = new Object[100];
        $stopFuture6.strand.scheduler.start();
        if ($stopFuture6.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture6.panic);
        }
        // From here on the lang modules stop, from typedesc down to annotations, reversing their
        // init order.
        FutureValue $stopFuture7 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null), null, BTypes.typeNull);
        $stopFuture7.strand.frames = new Object[100];
        $stopFuture7.strand.scheduler.start();
        if ($stopFuture7.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture7.panic);
        }
        FutureValue $stopFuture8 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null), null, BTypes.typeNull);
        $stopFuture8.strand.frames = new Object[100];
        $stopFuture8.strand.scheduler.start();
        if ($stopFuture8.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture8.panic);
        }
        FutureValue $stopFuture9 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_table__stop_, null), null, BTypes.typeNull);
        $stopFuture9.strand.frames = new Object[100];
        $stopFuture9.strand.scheduler.start();
        if ($stopFuture9.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture9.panic);
        }
        FutureValue $stopFuture10 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_string__stop_, null), null, BTypes.typeNull);
        $stopFuture10.strand.frames = new Object[100];
        $stopFuture10.strand.scheduler.start();
        if ($stopFuture10.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture10.panic);
        }
        FutureValue $stopFuture11 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null), null, BTypes.typeNull);
        $stopFuture11.strand.frames = new Object[100];
        $stopFuture11.strand.scheduler.start();
        if ($stopFuture11.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture11.panic);
        }
        FutureValue $stopFuture12 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_value__stop_, null), null, BTypes.typeNull);
        $stopFuture12.strand.frames = new Object[100];
        $stopFuture12.strand.scheduler.start();
        if ($stopFuture12.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture12.panic);
        }
        FutureValue $stopFuture13 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_object__stop_, null), null, BTypes.typeNull);
        $stopFuture13.strand.frames = new Object[100];
        $stopFuture13.strand.scheduler.start();
        if ($stopFuture13.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture13.panic);
        }
        FutureValue $stopFuture14 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_map__stop_, null), null, BTypes.typeNull);
        $stopFuture14.strand.frames = new Object[100];
        $stopFuture14.strand.scheduler.start();
        if ($stopFuture14.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture14.panic);
        }
        FutureValue $stopFuture15 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_int__stop_, null), null, BTypes.typeNull);
        $stopFuture15.strand.frames = new Object[100];
        $stopFuture15.strand.scheduler.start();
        if ($stopFuture15.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture15.panic);
        }
        FutureValue $stopFuture16 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_future__stop_, null), null, BTypes.typeNull);
        $stopFuture16.strand.frames = new Object[100];
        $stopFuture16.strand.scheduler.start();
        if ($stopFuture16.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture16.panic);
        }
        FutureValue $stopFuture17 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_float__stop_, null), null, BTypes.typeNull);
        $stopFuture17.strand.frames = new Object[100];
        $stopFuture17.strand.scheduler.start();
        if ($stopFuture17.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture17.panic);
        }
        FutureValue $stopFuture18 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_error__stop_, null), null, BTypes.typeNull);
        $stopFuture18.strand.frames = new Object[100];
        $stopFuture18.strand.scheduler.start();
        if ($stopFuture18.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture18.panic);
        }
        FutureValue $stopFuture19 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null), null, BTypes.typeNull);
        $stopFuture19.strand.frames = new Object[100];
        $stopFuture19.strand.scheduler.start();
        if ($stopFuture19.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture19.panic);
        }
        FutureValue $stopFuture20 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        $stopFuture20.strand.frames = new Object[100];
        $stopFuture20.strand.scheduler.start();
        if ($stopFuture20.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture20.panic);
        }
        // lang internal stops second to last, just before lang annotations.
        FutureValue $stopFuture21 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null), null, BTypes.typeNull);
        $stopFuture21.strand.frames = new Object[100];
        $stopFuture21.strand.scheduler.start();
        if ($stopFuture21.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture21.panic);
        }
        // lang annotations stops last, matching its place as the first module initialized.
        FutureValue $stopFuture22 = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        $stopFuture22.strand.frames = new Object[100];
        $stopFuture22.strand.scheduler.start();
        if ($stopFuture22.panic != null) {
            RuntimeUtils.silentlyLogBadSad($stopFuture22.panic);
        }
    }

    /**
     * This module's own init step as a resumable state machine: state 1 builds and registers the
     * types, step 2 resets the module variables, state 3 builds annotation data for the key main,
     * and the final step applies $annotation_data to all four descriptors. It returns null unless
     * a callee throws; on a yield the state and locals are saved in a
     * ballerina_compiler_backend_llvm__init_Frame.
     */
    public static Object ballerina_compiler_backend_llvm__init_(Strand $strand) {
        // A cancelled strand fails at entry with a thrown cancelled-future error, before any state
        // is restored or any step runs.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $returnValue = null;
        Object $funcReturn = null;
        MapValue $temp$1 = null;
        String $temp$3 = null;
        Object $tempReturn = null;
        int $state = 0;
        // resumeIndex above 0 means this call is re-entering after a yield; the top frame is this
        // method's, because a caller pushes its frame after its callee has pushed its own, so the
        // caller's is popped first.
        if ($strand.resumeIndex > 0) {
            ballerina_compiler_backend_llvm__init_Frame $frame = ((ballerina_compiler_backend_llvm__init_Frame) $strand.frames[--$strand.resumeIndex]);
            // Frame slots _0, _3, _4, _5 and _7 hold these locals; the saving code below writes
            // the same slots, so the mapping must stay identical in both places.
            $tempReturn = $frame._0;
            $returnValue = $frame._3;
            $funcReturn = $frame._4;
            $temp$1 = $frame._5;
            $temp$3 = $frame._7;
            $state = $frame.state;
        }
        // Cases fall through with no break except after a yield: a fresh call starts at 0 and runs
        // every step, while a resumed call jumps to its saved state and continues from there.
        switch ($state) {
            case 0:
            case 1:
                // State 1 is set before the call, so a yield inside it resumes by calling
                // $currentModuleInit again.
                $state = 1;
                $currentModuleInit($strand);
                // break leaves the switch and falls to the frame-saving code with $state still 1.
                if ($strand.isYielded()) {
                    break;
                }
            // Case 2 never assigns $state and has no yield check, so it is never saved as a resume
            // point; a resume at state 3 skips it.
            case 2:
                {
                    // The annotation map is static, so after a resume at state 3 it still holds
                    // the map created on the first pass.
                    $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                    $returnValue = null;
                    // printfRef becomes nil by way of $returnValue, which was set to null just
                    // before.
                    printfRef = $returnValue;
                }
            case 3:
                // A yield inside main.$annot_func$0 saves state 3 and $temp$1; resuming calls it
                // again so it can continue from its own saved frame.
                $state = 3;
                $temp$1 = main.$annot_func$0($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // The result is stored in $annotation_data under the key main before the
                // descriptors are processed below.
                MapUtils.handleMapStore($annotation_data, "main", $temp$1);
                $tempReturn = null;
            // States 4 to 6 are not assigned anywhere in this method; a fresh run reaches this
            // point by fall-through from state 3.
            case 4:
            case 5:
            case 6:
                // All four descriptors are processed against the same annotation map, in the order
                // the types were created.
                AnnotationUtils.processAnnotations($annotation_data, $type$BbBodyGenrator);
                AnnotationUtils.processAnnotations($annotation_data, $type$BbTermGenrator);
                AnnotationUtils.processAnnotations($annotation_data, $type$BinaryInsGenrator);
                AnnotationUtils.processAnnotations($annotation_data, $type$FuncGenrator);
                // $tempReturn is null on this path, so a finished init returns nil, which the
                // error check in $moduleInit treats as success.
                return $tempReturn;
        }
        // Suspended or unknown state: save the frame so the strand can resume here
        ballerina_compiler_backend_llvm__init_Frame $frame = new ballerina_compiler_backend_llvm__init_Frame();
        // Every restorable local is stored, and the frame goes into the slot at resumeIndex, which
        // is then incremented, the inverse of the pop at entry.
        $frame._0 = $tempReturn;
        $frame._3 = $returnValue;
        $frame._4 = $funcReturn;
        $frame._5 = $temp$1;
        $frame._7 = $temp$3;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        // Returns null after a yield; the caller in $moduleInit checks isYielded rather than this
        // value.
        return $tempReturn;
    }

    /**
     * This module's start step does nothing but produce nil: a fresh call sets the result to nil
     * and returns it. No assignment in this method yields a state outside 0 to 3, so the
     * frame-saving tail is reached only if a restored frame carries some other state.
     */
    public static Object ballerina_compiler_backend_llvm__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $returnValue = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_compiler_backend_llvm__start_Frame $frame = ((ballerina_compiler_backend_llvm__start_Frame) $strand.frames[--$strand.resumeIndex]);
            $returnValue = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $returnValue = null;
            case 1:
            case 2:
            case 3:
                return $returnValue;
        }
        ballerina_compiler_backend_llvm__start_Frame $frame = new ballerina_compiler_backend_llvm__start_Frame();
        $frame._0 = $returnValue;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $returnValue;
    }

    /**
     * Stop step with the same shape as the start step: it returns nil and does nothing else, and
     * $moduleStop schedules it first.
     */
    public static Object ballerina_compiler_backend_llvm__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $returnValue = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_compiler_backend_llvm__stop_Frame $frame = ((ballerina_compiler_backend_llvm__stop_Frame) $strand.frames[--$strand.resumeIndex]);
            $returnValue = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
                $returnValue = null;
            case 1:
            case 2:
            case 3:
                return $returnValue;
        }
        ballerina_compiler_backend_llvm__stop_Frame $frame = new ballerina_compiler_backend_llvm__stop_Frame();
        $frame._0 = $returnValue;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $returnValue;
    }

    /**
     * Initializes every module the program depends on and then this one, in a fixed order,
     * stopping at the first step that returns an error value and returning that error. Each call
     * has an even state set just before it, used to re-enter that call after a yield, and the odd
     * case after it holds the error check. Example: if lang_int init returns an error, $isError
     * becomes true, case 27 returns the error, and nothing after it, including this module's own
     * init, runs.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // $isError and $funcReturn are saved in $moduleInitFrame as _0 and _ret and restored with
        // the state.
        boolean $isError = false;
        Object $funcReturn = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame $frame = (($moduleInitFrame) $strand.frames[--$strand.resumeIndex]);
            $funcReturn = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            // A fresh call starts at state 0 and falls straight into the first step.
            case 0:
            case 1:
                // lang annotations is initialized first; its return value is not stored or
                // checked, unlike each step after it.
                $state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                // On a yield, break skips every later case and reaches the frame-saving code with
                // $state 1.
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                // From here on each step stores the callee's result in $funcReturn and tests it
                // against the error type.
                $funcReturn = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // checkIsType against BTypes.typeError is true for error values only, so a nil
                // result from a finished init leaves $isError false.
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            // Case 3 is reached only by fall-through; returning the error value rather than
            // throwing it means main sees it in the future's result, not in panic.
            case 3:
                if ($isError) {
                    return $funcReturn;
                }
            // Example of a resume: if lang_array init yields, state 6 is saved; on resume the
            // switch jumps here and calls ballerina_lang_array__init_ again, which then pops its
            // own frame, the next one down.
            case 6:
                $state = 6;
                $funcReturn = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 7:
                if ($isError) {
                    return $funcReturn;
                }
            case 10:
                $state = 10;
                $funcReturn = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 11:
                if ($isError) {
                    return $funcReturn;
                }
            // Each block repeats the same parts: set the even state, call, leave on a yield, then
            // compute $isError for the odd case that follows.
            case 14:
                $state = 14;
                $funcReturn = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 15:
                if ($isError) {
                    return $funcReturn;
                }
            case 18:
                $state = 18;
                $funcReturn = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 19:
                if ($isError) {
                    return $funcReturn;
                }
            case 22:
                $state = 22;
                $funcReturn = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 23:
                if ($isError) {
                    return $funcReturn;
                }
            case 26:
                $state = 26;
                $funcReturn = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 27:
                if ($isError) {
                    return $funcReturn;
                }
            // State numbers advance by 4 per step, as in 26, 30, 34; the two numbers between each
            // pair, such as 28 and 29, appear only as labels in the final group.
            case 30:
                $state = 30;
                $funcReturn = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 31:
                if ($isError) {
                    return $funcReturn;
                }
            case 34:
                $state = 34;
                $funcReturn = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 35:
                if ($isError) {
                    return $funcReturn;
                }
            case 38:
                $state = 38;
                $funcReturn = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 39:
                if ($isError) {
                    return $funcReturn;
                }
            case 42:
                $state = 42;
                $funcReturn = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 43:
                if ($isError) {
                    return $funcReturn;
                }
            case 46:
                $state = 46;
                $funcReturn = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 47:
                if ($isError) {
                    return $funcReturn;
                }
            case 50:
                $state = 50;
                $funcReturn = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 51:
                if ($isError) {
                    return $funcReturn;
                }
            case 54:
                $state = 54;
                $funcReturn = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 55:
                if ($isError) {
                    return $funcReturn;
                }
            case 58:
                $state = 58;
                $funcReturn = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 59:
                if ($isError) {
                    return $funcReturn;
                }
            // The llvm module is initialized after every lang module and before this module, whose
            // populate steps use its descriptors.
            case 62:
                $state = 62;
                $funcReturn = ballerina.llvm.___init.ballerina_llvm__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 63:
                if ($isError) {
                    return $funcReturn;
                }
            // The java interop module follows llvm, and io and stringutils follow it.
            case 66:
                $state = 66;
                $funcReturn = ballerinax.java.___init.ballerinax_java_0_0_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 67:
                if ($isError) {
                    return $funcReturn;
                }
            case 70:
                $state = 70;
                $funcReturn = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 71:
                if ($isError) {
                    return $funcReturn;
                }
            case 74:
                $state = 74;
                $funcReturn = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 75:
                if ($isError) {
                    return $funcReturn;
                }
            // bir is the last dependency; the populate steps of this module use its descriptors
            // such as BasicBlock, Function and the instruction types.
            case 78:
                $state = 78;
                $funcReturn = ballerina.bir.___init.ballerina_bir__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 79:
                if ($isError) {
                    return $funcReturn;
                }
            // This module's own init runs last, at state 82, so every module whose descriptors it
            // reads has already been initialized.
            case 82:
                $state = 82;
                $funcReturn = ballerina_compiler_backend_llvm__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An error value from this module's own init is returned the same way as one from
                // any dependency.
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 83:
                if ($isError) {
                    return $funcReturn;
                }
            // State 86 and the other labels here are not assigned anywhere in this method; they,
            // and a clean fall-through, return the last result, which on a clean run is the nil
            // from this module's init.
            case 86:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
                return $funcReturn;
        }
        // Reached only through a break after a yield, or a restored state matching no case; after
        // a yield the saved state is the even number of the call that yielded.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $funcReturn;
        $frame._0 = $isError;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $funcReturn;
    }

    /**
     * Same ordered walk as $moduleInit, but over each module's start step instead of its init
     * step, with the same state numbers, the same early return on the first error value and the
     * same frame handling on a yield. main schedules it only after main.main has finished without
     * a panic.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $funcReturn = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $frame = (($moduleStartFrame) $strand.frames[--$strand.resumeIndex]);
            $funcReturn = $frame._ret;
            $isError = $frame._0;
            $state = $frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // The lang annotations start result is not stored or checked, as in $moduleInit.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $funcReturn = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Each start result goes through the same error-type test as the init results.
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 3:
                if ($isError) {
                    return $funcReturn;
                }
            case 6:
                $state = 6;
                $funcReturn = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 7:
                if ($isError) {
                    return $funcReturn;
                }
            case 10:
                $state = 10;
                $funcReturn = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 11:
                if ($isError) {
                    return $funcReturn;
                }
            case 14:
                $state = 14;
                $funcReturn = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 15:
                if ($isError) {
                    return $funcReturn;
                }
            case 18:
                $state = 18;
                $funcReturn = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 19:
                if ($isError) {
                    return $funcReturn;
                }
            case 22:
                $state = 22;
                $funcReturn = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 23:
                if ($isError) {
                    return $funcReturn;
                }
            case 26:
                $state = 26;
                $funcReturn = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 27:
                if ($isError) {
                    return $funcReturn;
                }
            case 30:
                $state = 30;
                $funcReturn = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 31:
                if ($isError) {
                    return $funcReturn;
                }
            case 34:
                $state = 34;
                $funcReturn = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 35:
                if ($isError) {
                    return $funcReturn;
                }
            case 38:
                $state = 38;
                $funcReturn = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 39:
                if ($isError) {
                    return $funcReturn;
                }
            case 42:
                $state = 42;
                $funcReturn = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 43:
                if ($isError) {
                    return $funcReturn;
                }
            case 46:
                $state = 46;
                $funcReturn = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 47:
                if ($isError) {
                    return $funcReturn;
                }
            case 50:
                $state = 50;
                $funcReturn = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 51:
                if ($isError) {
                    return $funcReturn;
                }
            case 54:
                $state = 54;
                $funcReturn = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 55:
                if ($isError) {
                    return $funcReturn;
                }
            case 58:
                $state = 58;
                $funcReturn = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 59:
                if ($isError) {
                    return $funcReturn;
                }
            case 62:
                $state = 62;
                // llvm starts after every lang module, the same position it has during init.
                $funcReturn = ballerina.llvm.___init.ballerina_llvm__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 63:
                if ($isError) {
                    return $funcReturn;
                }
            case 66:
                $state = 66;
                $funcReturn = ballerinax.java.___init.ballerinax_java_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 67:
                if ($isError) {
                    return $funcReturn;
                }
            case 70:
                $state = 70;
                $funcReturn = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 71:
                if ($isError) {
                    return $funcReturn;
                }
            case 74:
                $state = 74;
                $funcReturn = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 75:
                if ($isError) {
                    return $funcReturn;
                }
            case 78:
                $state = 78;
                // bir starts last among the dependencies, right before this module.
                $funcReturn = ballerina.bir.___init.ballerina_bir__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 79:
                if ($isError) {
                    return $funcReturn;
                }
            case 82:
                $state = 82;
                // This module's start step returns nil, so on a clean run $moduleStart returns nil
                // as well, and main passes that to handleRuntimeReturnValues.
                $funcReturn = ballerina_compiler_backend_llvm__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($funcReturn, BTypes.typeError);
            case 83:
                if ($isError) {
                    return $funcReturn;
                }
            // As in $moduleInit, these labels are not assigned anywhere in this method and only
            // return the last result.
            case 86:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
                return $funcReturn;
        }
        // The frame uses the same slots as $moduleInitFrame: _ret for the result, _0 for $isError,
        // plus the state to resume at.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $funcReturn;
        $frame._0 = $isError;
        $frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $funcReturn;
    }
}
