// Stand-in for the library module ballerina/llvm: its init, start and stop functions, which have nothing to do,
// and the record types that carry a native LLVM handle under "handle".
package ballerina.llvm;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;

public class ___init {
    private static final BPackage PKG = new BPackage("ballerina", "llvm", "");
    public static final BType $type$LLVMModuleRef = new BRecordType("LLVMModuleRef", PKG);
    public static final BType $type$LLVMBuilderRef = new BRecordType("LLVMBuilderRef", PKG);
    public static final BType $type$LLVMTypeRef = new BRecordType("LLVMTypeRef", PKG);
    public static final BType $type$LLVMValueRef = new BRecordType("LLVMValueRef", PKG);
    public static final BType $type$LLVMBasicBlockRef = new BRecordType("LLVMBasicBlockRef", PKG);
    public static final BType $type$LLVMTargetRef = new BRecordType("LLVMTargetRef", PKG);
    public static final BType $type$LLVMTargetMachineRef = new BRecordType("LLVMTargetMachineRef", PKG);
    public static final BType $type$LLVMPassBuilderOptionsRef = new BRecordType("LLVMPassBuilderOptionsRef", PKG);

    public static Object ballerina_llvm__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_llvm__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_llvm__stop_(Strand strand) {
        return null;
    }
}
