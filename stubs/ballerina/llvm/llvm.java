// Stand-in for the library module ballerina/llvm: functions named after LLVM's C API, each handing
// on to the real LLVM (org.bytedeco.llvm). A handle travels in a record of its LLVM type. LLVM 20's
// loads and calls are typed: LLVMBuildLoad takes the alloca's allocated type, LLVMBuildCall the
// callee's function type.
package ballerina.llvm;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.bytedeco.javacpp.BytePointer;
import org.bytedeco.javacpp.Pointer;
import org.bytedeco.javacpp.PointerPointer;
import org.bytedeco.llvm.LLVM.LLVMErrorRef;
import org.bytedeco.llvm.LLVM.LLVMTargetRef;
import org.bytedeco.llvm.LLVM.LLVMTypeRef;
import org.bytedeco.llvm.LLVM.LLVMValueRef;
import org.bytedeco.llvm.global.LLVM;

public class llvm {

    @SuppressWarnings("unchecked")
    private static MapValue ref(BType type, Pointer handle) {
        MapValue record = new MapValueImpl(type);
        record.put("handle", handle);
        return record;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Pointer> T handle(MapValue ref) {
        return (T) ref.get("handle");
    }

    private static MapValue type(LLVMTypeRef type) {
        return ref(___init.$type$LLVMTypeRef, type);
    }

    private static MapValue value(LLVMValueRef value) {
        return ref(___init.$type$LLVMValueRef, value);
    }

    private static PointerPointer<Pointer> handles(ArrayValue refs, long count) {
        PointerPointer<Pointer> array = new PointerPointer<>(Math.max(count, 1));
        for (int i = 0; i < count; i++) {
            array.put(i, handle((MapValue) refs.get(i)));
        }
        return array;
    }

    public static MapValue LLVMModuleCreateWithName(Strand strand, String moduleID, boolean isAsync) {
        return ref(___init.$type$LLVMModuleRef, LLVM.LLVMModuleCreateWithName(moduleID));
    }

    public static void LLVMDumpModule(Strand strand, MapValue m, boolean isAsync) {
        LLVM.LLVMDumpModule(handle(m));
    }

    public static MapValue LLVMInt1Type(Strand strand) {
        return type(LLVM.LLVMInt1Type());
    }

    public static MapValue LLVMInt8Type(Strand strand) {
        return type(LLVM.LLVMInt8Type());
    }

    public static MapValue LLVMInt32Type(Strand strand) {
        return type(LLVM.LLVMInt32Type());
    }

    public static MapValue LLVMInt64Type(Strand strand) {
        return type(LLVM.LLVMInt64Type());
    }

    public static MapValue LLVMVoidType(Strand strand) {
        return type(LLVM.LLVMVoidType());
    }

    public static MapValue LLVMPointerType(Strand strand, MapValue elementType, boolean isAsync, long addressSpace,
            boolean isAsyncCall) {
        return type(LLVM.LLVMPointerType(handle(elementType), (int) addressSpace));
    }

    public static MapValue LLVMFunctionType(Strand strand, MapValue returnType, boolean isAsync, ArrayValue paramTypes,
            boolean isAsyncParams, long paramCount, boolean isAsyncCount, boolean isVarArg, boolean isAsyncVarArg) {
        return type(LLVM.LLVMFunctionType(handle(returnType), handles(paramTypes, paramCount), (int) paramCount,
                isVarArg ? 1 : 0));
    }

    public static MapValue LLVMAddFunction(Strand strand, MapValue m, boolean isAsync, String name, boolean isAsyncName,
            MapValue functionType, boolean isAsyncType) {
        return value(LLVM.LLVMAddFunction(handle(m), name, handle(functionType)));
    }

    public static MapValue LLVMGetParam(Strand strand, MapValue fn, boolean isAsync, long index, boolean isAsyncIndex) {
        return value(LLVM.LLVMGetParam(handle(fn), (int) index));
    }

    public static MapValue LLVMAppendBasicBlock(Strand strand, MapValue fn, boolean isAsync, String name,
            boolean isAsyncName) {
        return ref(___init.$type$LLVMBasicBlockRef, LLVM.LLVMAppendBasicBlock(handle(fn), name));
    }

    public static MapValue LLVMConstInt(Strand strand, MapValue intType, boolean isAsync, long n, boolean isAsyncN,
            boolean signExtend, boolean isAsyncSign) {
        return value(LLVM.LLVMConstInt(handle(intType), n, signExtend ? 1 : 0));
    }

    public static MapValue LLVMCreateBuilder(Strand strand) {
        return ref(___init.$type$LLVMBuilderRef, LLVM.LLVMCreateBuilder());
    }

    public static void LLVMDisposeBuilder(Strand strand, MapValue builder, boolean isAsync) {
        LLVM.LLVMDisposeBuilder(handle(builder));
    }

    public static void LLVMPositionBuilderAtEnd(Strand strand, MapValue builder, boolean isAsync, MapValue block,
            boolean isAsyncBlock) {
        LLVM.LLVMPositionBuilderAtEnd(handle(builder), handle(block));
    }

    public static MapValue LLVMBuildAlloca(Strand strand, MapValue builder, boolean isAsync, MapValue allocatedType,
            boolean isAsyncType, String name, boolean isAsyncName) {
        return value(LLVM.LLVMBuildAlloca(handle(builder), handle(allocatedType), name));
    }

    public static MapValue LLVMBuildStore(Strand strand, MapValue builder, boolean isAsync, MapValue val,
            boolean isAsyncVal, MapValue ptr, boolean isAsyncPtr) {
        return value(LLVM.LLVMBuildStore(handle(builder), handle(val), handle(ptr)));
    }

    public static MapValue LLVMBuildLoad(Strand strand, MapValue builder, boolean isAsync, MapValue alloca,
            boolean isAsyncAlloca, String name, boolean isAsyncName) {
        // Only an alloca works here, since the loaded type comes from LLVMGetAllocatedType. LLVM's
        // own LLVMBuildLoad loads through any pointer value.
        LLVMValueRef ptr = handle(alloca);
        return value(LLVM.LLVMBuildLoad2(handle(builder), LLVM.LLVMGetAllocatedType(ptr), ptr, name));
    }

    public static MapValue LLVMBuildBr(Strand strand, MapValue builder, boolean isAsync, MapValue dest,
            boolean isAsyncDest) {
        return value(LLVM.LLVMBuildBr(handle(builder), handle(dest)));
    }

    public static MapValue LLVMBuildCondBr(Strand strand, MapValue builder, boolean isAsync, MapValue condition,
            boolean isAsyncCondition, MapValue then, boolean isAsyncThen, MapValue otherwise, boolean isAsyncElse) {
        return value(LLVM.LLVMBuildCondBr(handle(builder), handle(condition), handle(then), handle(otherwise)));
    }

    public static MapValue LLVMBuildRetVoid(Strand strand, MapValue builder, boolean isAsync) {
        return value(LLVM.LLVMBuildRetVoid(handle(builder)));
    }

    public static MapValue LLVMBuildRet(Strand strand, MapValue builder, boolean isAsync, MapValue v,
            boolean isAsyncV) {
        return value(LLVM.LLVMBuildRet(handle(builder), handle(v)));
    }

    public static MapValue LLVMBuildAdd(Strand strand, MapValue builder, boolean isAsync, MapValue lhs,
            boolean isAsyncLhs, MapValue rhs, boolean isAsyncRhs, String name, boolean isAsyncName) {
        return value(LLVM.LLVMBuildAdd(handle(builder), handle(lhs), handle(rhs), name));
    }

    public static MapValue LLVMBuildSub(Strand strand, MapValue builder, boolean isAsync, MapValue lhs,
            boolean isAsyncLhs, MapValue rhs, boolean isAsyncRhs, String name, boolean isAsyncName) {
        return value(LLVM.LLVMBuildSub(handle(builder), handle(lhs), handle(rhs), name));
    }

    public static MapValue LLVMBuildMul(Strand strand, MapValue builder, boolean isAsync, MapValue lhs,
            boolean isAsyncLhs, MapValue rhs, boolean isAsyncRhs, String name, boolean isAsyncName) {
        return value(LLVM.LLVMBuildMul(handle(builder), handle(lhs), handle(rhs), name));
    }

    public static MapValue LLVMBuildSDiv(Strand strand, MapValue builder, boolean isAsync, MapValue lhs,
            boolean isAsyncLhs, MapValue rhs, boolean isAsyncRhs, String name, boolean isAsyncName) {
        return value(LLVM.LLVMBuildSDiv(handle(builder), handle(lhs), handle(rhs), name));
    }

    public static MapValue LLVMBuildICmp(Strand strand, MapValue builder, boolean isAsync, long predicate,
            boolean isAsyncPredicate, MapValue lhs, boolean isAsyncLhs, MapValue rhs, boolean isAsyncRhs, String name,
            boolean isAsyncName) {
        return value(LLVM.LLVMBuildICmp(handle(builder), (int) predicate, handle(lhs), handle(rhs), name));
    }

    public static MapValue LLVMBuildGlobalStringPtr(Strand strand, MapValue builder, boolean isAsync, String str,
            boolean isAsyncStr, String name, boolean isAsyncName) {
        return value(LLVM.LLVMBuildGlobalStringPtr(handle(builder), str, name));
    }

    public static MapValue LLVMBuildCall(Strand strand, MapValue builder, boolean isAsync, MapValue fn,
            boolean isAsyncFn, ArrayValue args, boolean isAsyncArgs, long numArgs, boolean isAsyncNumArgs, String name,
            boolean isAsyncName) {
        // Only a function or other global works as the callee, since its type comes from
        // LLVMGlobalGetValueType. LLVM's own LLVMBuildCall accepts any callee value.
        LLVMValueRef callee = handle(fn);
        return value(LLVM.LLVMBuildCall2(handle(builder), LLVM.LLVMGlobalGetValueType(callee), callee,
                handles(args, numArgs), (int) numArgs, name));
    }

    public static MapValue LLVMCreatePassBuilderOptions(Strand strand) {
        return ref(___init.$type$LLVMPassBuilderOptionsRef, LLVM.LLVMCreatePassBuilderOptions());
    }

    public static void LLVMDisposePassBuilderOptions(Strand strand, MapValue options, boolean isAsync) {
        LLVM.LLVMDisposePassBuilderOptions(handle(options));
    }

    /**
     * Runs a pass pipeline without a target machine; LLVM's error, if it gives one, is a panic.
     */
    public static void LLVMRunPasses(Strand strand, MapValue m, boolean isAsync, String passes, boolean isAsyncPasses,
            MapValue options, boolean isAsyncOptions) {
        LLVMErrorRef error = LLVM.LLVMRunPasses(handle(m), passes, null, handle(options));
        if (error != null && !error.isNull()) {
            BytePointer message = LLVM.LLVMGetErrorMessage(error);
            String text = message.getString();
            LLVM.LLVMDisposeErrorMessage(message);
            throw new ErrorValue(BTypes.typeError, "LLVMError", text);
        }
    }

    public static void LLVMInitializeAllTargetInfos(Strand strand) {
        LLVM.LLVMInitializeAllTargetInfos();
    }

    public static void LLVMInitializeAllTargets(Strand strand) {
        LLVM.LLVMInitializeAllTargets();
    }

    public static void LLVMInitializeAllTargetMCs(Strand strand) {
        LLVM.LLVMInitializeAllTargetMCs();
    }

    public static void LLVMInitializeAllAsmParsers(Strand strand) {
        LLVM.LLVMInitializeAllAsmParsers();
    }

    public static void LLVMInitializeAllAsmPrinters(Strand strand) {
        LLVM.LLVMInitializeAllAsmPrinters();
    }

    public static String LLVMGetDefaultTargetTriple(Strand strand) {
        BytePointer triple = LLVM.LLVMGetDefaultTargetTriple();
        String text = triple.getString();
        LLVM.LLVMDisposeMessage(triple);
        return text;
    }

    /**
     * The target that LLVM finds for the triple; LLVM's message, when it finds none, is a panic.
     */
    public static MapValue LLVMGetTargetFromTriple(Strand strand, String triple, boolean isAsync) {
        LLVMTargetRef target = new LLVMTargetRef();
        BytePointer errorMessage = new BytePointer((Pointer) null);
        if (LLVM.LLVMGetTargetFromTriple(new BytePointer(triple), target, errorMessage) != 0) {
            throw new ErrorValue(BTypes.typeError, "LLVMError", errorMessage.getString());
        }
        return ref(___init.$type$LLVMTargetRef, target);
    }

    public static MapValue LLVMCreateTargetMachine(Strand strand, MapValue target, boolean isAsync, String triple,
            boolean isAsyncTriple, String cpu, boolean isAsyncCpu, String features, boolean isAsyncFeatures, long level,
            boolean isAsyncLevel, long reloc, boolean isAsyncReloc, long codeModel, boolean isAsyncCodeModel) {
        return ref(___init.$type$LLVMTargetMachineRef, LLVM.LLVMCreateTargetMachine(handle(target), triple, cpu,
                features, (int) level, (int) reloc, (int) codeModel));
    }

    /**
     * Returns LLVM's status, 0 on success; on failure errorMessage[0] holds LLVM's message.
     */
    public static long LLVMTargetMachineEmitToFile(Strand strand, MapValue targetMachine, boolean isAsync, MapValue m,
            boolean isAsyncM, ArrayValue fileName, boolean isAsyncFileName, long codegen, boolean isAsyncCodegen,
            ArrayValue errorMessage, boolean isAsyncErrorMessage) {
        BytePointer message = new BytePointer((Pointer) null);
        BytePointer name = new BytePointer(fileName.getBytes());
        int status = LLVM.LLVMTargetMachineEmitToFile(handle(targetMachine), handle(m), name, (int) codegen, message);
        if (status != 0) {
            errorMessage.append(message.getString());
            LLVM.LLVMDisposeMessage(message);
        }
        return status;
    }
}
