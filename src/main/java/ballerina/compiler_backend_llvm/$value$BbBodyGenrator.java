/*
 * Lowers one BIR basic block into LLVM instructions. genBasicBlockBody asks the owning function
 * generator (parent) to append an LLVM block, moves the shared builder to that block's end, and
 * emits each instruction in order by dispatching on its BIR type. Operand loads and variable slots
 * come from parent. The method returns a BbTermGenrator holding the same builder, block and LLVM
 * block, so the terminator can be emitted later, once every block of the function exists.
 */
package ballerina.compiler_backend_llvm;

import ballerina.llvm.llvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Generates the instructions of one BIR basic block.
 */
public class $value$BbBodyGenrator extends ObjectValue {
    /**
     * Shared LLVM builder. Each emit call appends at its current position, so it must point at
     * this block's end while instructions are generated.
     */
    public MapValue builder;
    /**
     * Function generator that owns the variable allocas and declares blocks. Every load, slot
     * lookup and block declaration goes through its call dispatch.
     */
    public ObjectValue parent;
    public MapValue bb;

    public $value$BbBodyGenrator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Every dispatched call first checks the strand's cancel flag. If it is set, the call
        // fails with a cancelled-future error and emits no code.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (funcName) {
            case "$__init$":
                return call(strand, "__init", args);
            case "__init":
                // Each real argument is followed by a boolean flag, so the real arguments sit at
                // even indices: builder at 0, parent at 2 and the block at 4.
                builder = (MapValue) args[0];
                parent = (ObjectValue) args[2];
                bb = (MapValue) args[4];
                return null;
            case "genBasicBlockBody":
                return genBasicBlockBody(strand);
            case "genInstruction":
                genInstruction(strand, (MapValue) args[0], true);
                return null;
            case "genMoveIns":
                genMoveIns(strand, (MapValue) args[0], true);
                return null;
            case "genBinaryOpIns":
                genBinaryOpIns(strand, (MapValue) args[0], true);
                return null;
            case "genConstantLoadIns":
                genConstantLoadIns(strand, (MapValue) args[0], true);
                return null;
            default:
                // Unknown method names fail at run time instead of returning null.
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "builder":
                return builder;
            case "parent":
                return parent;
            case "bb":
                return bb;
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
            case "parent":
                parent = (ObjectValue) value;
                return;
            case "bb":
                bb = (MapValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    /**
     * Declares the block, generates its instructions and hands back the generator of its terminator.
     */
    ObjectValue genBasicBlockBody(Strand strand) {
        // The LLVM block is declared through parent under the BIR block id. The function generator
        // later uses the same id as this block's key in its terminator map.
        MapValue bbRef = (MapValue) parent.call(strand, "genBbDecl", llvm_gen.nameValue(bb.get("id")), true);
        // Positioning must come before the loop, because the builder may still sit at the end of a
        // block generated earlier.
        llvm.LLVMPositionBuilderAtEnd(strand, builder, true, bbRef, true);
        ArrayValue instructions = (ArrayValue) bb.get("instructions");
        // Instructions are emitted in BIR order. An empty list leaves the block with nothing
        // before its terminator.
        for (long i = 0; i < instructions.size(); i++) {
            genInstruction(strand, (MapValue) instructions.get(i), true);
        }
        // The terminator is not emitted here. The returned generator is run only after all block
        // bodies exist, because a branch may target a later block.
        return llvm_gen.createObject(strand, "BbTermGenrator", builder, true, bb, true, bbRef, true, parent, true);
    }

    void genInstruction(Strand strand, MapValue instruction, boolean isAsync) {
        // Only Move, BinaryOp and ConstantLoad emit code. An instruction of any other type falls
        // through and produces nothing.
        if (TypeChecker.checkIsType(instruction, ballerina.bir.___init.$type$Move)) {
            genMoveIns(strand, instruction, true);
        } else if (TypeChecker.checkIsType(instruction, ballerina.bir.___init.$type$BinaryOp)) {
            genBinaryOpIns(strand, instruction, true);
        } else if (TypeChecker.checkIsType(instruction, ballerina.bir.___init.$type$ConstantLoad)) {
            genConstantLoadIns(strand, instruction, true);
        }
    }

    /**
     * Resolves the alloca of the instruction's left-hand variable through parent, using the
     * variable's name. A name with no alloca raises the function generator's
     * LocalVarRefNotFoundError.
     */
    private MapValue lhsRef(Strand strand, MapValue instruction) {
        MapValue lhsOp = (MapValue) instruction.get("lhsOp");
        return (MapValue) parent.call(strand, "getLocalVarRefById",
                llvm_gen.nameValue(((MapValue) lhsOp.get("variableDcl")).get("name")), true);
    }

    void genMoveIns(Strand strand, MapValue moveIns, boolean isAsync) {
        // A move loads the source variable into a temporary and stores that value into the
        // target's alloca, so the copy goes through memory.
        MapValue rhs = (MapValue) parent.call(strand, "genLoadLocalToTempVar", moveIns.get("rhsOp"), true);
        llvm.LLVMBuildStore(strand, builder, true, rhs, true, lhsRef(strand, moveIns), true);
    }

    void genBinaryOpIns(Strand strand, MapValue binaryIns, boolean isAsync) {
        MapValue lhsRef = lhsRef(strand, binaryIns);
        // The result is named with the target variable's generated local name plus _temp.
        String lhsTmpName = llvm_gen.localVarName(strand, ((MapValue) binaryIns.get("lhsOp")).get("variableDcl"), true)
                + "_temp";
        // Both operands are loaded before the operation generator is created, so their loads come
        // before the operation in the block.
        Object rhsOp1 = parent.call(strand, "genLoadLocalToTempVar", binaryIns.get("rhsOp1"), true);
        Object rhsOp2 = parent.call(strand, "genLoadLocalToTempVar", binaryIns.get("rhsOp2"), true);
        ObjectValue binaryInsGenrator = llvm_gen.createObject(strand, "BinaryInsGenrator", builder, true, lhsTmpName,
                true, lhsRef, true, rhsOp1, true, rhsOp2, true);
        // Any kind not matched by an earlier case emits a less-or-equal comparison through
        // genLessEqual.
        switch ((String) binaryIns.get("kind")) {
            case "ADD":
                binaryInsGenrator.call(strand, "genAdd");
                break;
            case "SUB":
                binaryInsGenrator.call(strand, "genSub");
                break;
            case "MUL":
                binaryInsGenrator.call(strand, "genMul");
                break;
            case "DIV":
                binaryInsGenrator.call(strand, "genDiv");
                break;
            case "EQUAL":
                binaryInsGenrator.call(strand, "genEqual");
                break;
            case "NOT_EQUAL":
                binaryInsGenrator.call(strand, "genNotEqual");
                break;
            case "GREATER_THAN":
                binaryInsGenrator.call(strand, "genGreaterThan");
                break;
            case "GREATER_EQUAL":
                binaryInsGenrator.call(strand, "genGreaterEqual");
                break;
            case "LESS_THAN":
                binaryInsGenrator.call(strand, "genLessThan");
                break;
            default:
                binaryInsGenrator.call(strand, "genLessEqual");
        }
    }

    void genConstantLoadIns(Strand strand, MapValue constLoad, boolean isAsync) {
        MapValue lhsRef = lhsRef(strand, constLoad);
        MapValue type = llvm_gen.genBType(strand, (MapValue) constLoad.get("typeValue"), true);
        Object value = constLoad.get("value");
        // Boolean constants become 1 or 0, and any other value is read as a Long. So a true
        // constant stores 1 and the integer 5 stores 5. The LLVM type from genBType sets the
        // constant's type.
        long n = value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : (Long) value;
        llvm.LLVMBuildStore(strand, builder, true, llvm.LLVMConstInt(strand, type, true, n, true, true, true), true,
                lhsRef, true);
    }
}
