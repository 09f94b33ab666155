// Stand-in for the library module ballerina/bir: its init, start and stop functions, which have nothing to do,
// and the BIR model's record types.
package ballerina.bir;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BUnionType;

public class ___init {
    private static final BPackage PKG = new BPackage("ballerina", "bir", "");
    public static final BType $type$Package = new BRecordType("Package", PKG);
    public static final BType $type$Name = new BRecordType("Name", PKG);
    public static final BType $type$Function = new BRecordType("Function", PKG);
    public static final BType $type$BInvokableType = new BRecordType("BInvokableType", PKG);
    public static final BType $type$VariableDcl = new BRecordType("VariableDcl", PKG);
    public static final BType $type$BTypeInt = new BRecordType("BTypeInt", PKG);
    public static final BType $type$BTypeBoolean = new BRecordType("BTypeBoolean", PKG);
    public static final BType $type$BTypeNil = new BRecordType("BTypeNil", PKG);
    public static final BType $type$BTypeString = new BRecordType("BTypeString", PKG);
    public static final BType $type$BasicBlock = new BRecordType("BasicBlock", PKG);
    public static final BType $type$Move = new BRecordType("Move", PKG);
    public static final BType $type$BinaryOp = new BRecordType("BinaryOp", PKG);
    public static final BType $type$ConstantLoad = new BRecordType("ConstantLoad", PKG);
    public static final BType $type$GOTO = new BRecordType("GOTO", PKG);
    public static final BType $type$Branch = new BRecordType("Branch", PKG);
    public static final BType $type$Call = new BRecordType("Call", PKG);
    public static final BType $type$Return = new BRecordType("Return", PKG);
    public static final BType $type$VarRef = new BRecordType("VarRef", PKG);
    public static final BType $type$Instruction = new BUnionType(new BType[] {$type$Move, $type$BinaryOp, $type$ConstantLoad}, 0);
    public static final BType $type$Terminator = new BUnionType(new BType[] {$type$GOTO, $type$Branch, $type$Call, $type$Return}, 0);
    public static final BObjectType $type$ChannelReader = new BObjectType("ChannelReader", PKG, 0);

    public static Object ballerina_bir__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_bir__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_bir__stop_(Strand strand) {
        return null;
    }
}
