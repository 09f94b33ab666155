/*
 * Builds one integer binary operation for a block body generator. The constructor stores the
 * builder, the result name, the target alloca and two operands that are already loaded. Each gen
 * method then emits a single add, sub, mul, signed divide or integer comparison named lhsTmpName
 * and stores the result into lhsRef. One instance is created per BinaryOp instruction, and the
 * body generator calls exactly one gen method on it.
 */
package ballerina.compiler_backend_llvm;

import ballerina.llvm.llvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Generates one binary operation on two loaded operands and stores its result into lhsRef. The
 * arithmetic and the comparisons are signed.
 */
public class $value$BinaryInsGenrator extends ObjectValue {
    /**
     * Predicate codes passed to LLVMBuildICmp. Each selects the comparison its name gives, and the
     * ordered ones are signed.
     */
    private static final long INT_EQ = 32L;
    private static final long INT_NE = 33L;
    private static final long INT_SGT = 38L;
    private static final long INT_SGE = 39L;
    private static final long INT_SLT = 40L;
    private static final long INT_SLE = 41L;

    public MapValue builder;
    /**
     * Name of the emitted result value: the target variable's local name plus _temp.
     */
    public String lhsTmpName;
    /**
     * Alloca of the target variable. Every gen method ends with a store into it.
     */
    public MapValue lhsRef;
    public MapValue rhsOp1;
    public MapValue rhsOp2;

    public $value$BinaryInsGenrator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Set by whichever gen case matches and written by the store after the switch, so each gen
        // method emits two instructions: the operation and the store.
        MapValue result;
        switch (funcName) {
            case "$__init$":
                return call(strand, "__init", args);
            case "__init":
                builder = (MapValue) args[0];
                lhsTmpName = (String) args[2];
                lhsRef = (MapValue) args[4];
                rhsOp1 = (MapValue) args[6];
                rhsOp2 = (MapValue) args[8];
                return null;
            case "genAdd":
                result = llvm.LLVMBuildAdd(strand, builder, true, rhsOp1, true, rhsOp2, true, lhsTmpName, true);
                break;
            case "genSub":
                result = llvm.LLVMBuildSub(strand, builder, true, rhsOp1, true, rhsOp2, true, lhsTmpName, true);
                break;
            case "genMul":
                result = llvm.LLVMBuildMul(strand, builder, true, rhsOp1, true, rhsOp2, true, lhsTmpName, true);
                break;
            case "genDiv":
                // Division is signed, so the operands are treated as two's-complement integers.
                result = llvm.LLVMBuildSDiv(strand, builder, true, rhsOp1, true, rhsOp2, true, lhsTmpName, true);
                break;
            case "genEqual":
                result = genCompare(strand, INT_EQ);
                break;
            case "genNotEqual":
                result = genCompare(strand, INT_NE);
                break;
            case "genGreaterThan":
                result = genCompare(strand, INT_SGT);
                break;
            case "genGreaterEqual":
                result = genCompare(strand, INT_SGE);
                break;
            case "genLessThan":
                result = genCompare(strand, INT_SLT);
                break;
            case "genLessEqual":
                result = genCompare(strand, INT_SLE);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
        // Shared by every gen case. __init and unknown names return or throw before reaching it.
        llvm.LLVMBuildStore(strand, builder, true, result, true, lhsRef, true);
        return null;
    }

    /**
     * Compares rhsOp1 with rhsOp2 in that order, so genLessThan yields true when the first operand
     * is smaller; 3 and 5 give true.
     */
    private MapValue genCompare(Strand strand, long predicate) {
        return llvm.LLVMBuildICmp(strand, builder, true, predicate, true, rhsOp1, true, rhsOp2, true, lhsTmpName,
                true);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "builder":
                return builder;
            case "lhsTmpName":
                return lhsTmpName;
            case "lhsRef":
                return lhsRef;
            case "rhsOp1":
                return rhsOp1;
            case "rhsOp2":
                return rhsOp2;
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
            case "lhsTmpName":
                lhsTmpName = (String) value;
                return;
            case "lhsRef":
                lhsRef = (MapValue) value;
                return;
            case "rhsOp1":
                rhsOp1 = (MapValue) value;
                return;
            case "rhsOp2":
                rhsOp2 = (MapValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
