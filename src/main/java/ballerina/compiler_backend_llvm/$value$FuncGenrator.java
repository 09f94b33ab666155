/*
 * Generates one BIR function into an LLVM module. genFunctionDecl must run first: it adds the
 * function with types taken from the BIR return type and parameters, and keeps funcRef, which
 * block declarations and parameter reads need. genFunctionBody then builds an entry block of
 * allocas, generates every block body, links the entry block to the first BIR block, and finally
 * emits every terminator. Block body and terminator generators call back into this object for
 * block declarations, variable slots, loads and the void check, and they share its builder and
 * localVarRefs map.
 */
package ballerina.compiler_backend_llvm;

import ballerina.llvm.llvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Generates one BIR function: its declaration, its variables' allocas and its basic blocks.
 */
public class $value$FuncGenrator extends ObjectValue {
    public MapValue func;
    /**
     * The LLVM function added by genFunctionDecl. It is null until then and is reset by $__init$.
     */
    public Object funcRef;
    public MapValue mod;
    /**
     * Map from variable name to its alloca, rebuilt by genLocalVarAllocationBbBody. It is null
     * before that, so variable lookups need the allocation block to be generated first.
     */
    public Object localVarRefs;
    /**
     * The var_allocation entry block, kept so its branch can be added after the BIR blocks exist.
     */
    public Object varAllocBB;
    public MapValue builder;

    public $value$FuncGenrator(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        switch (funcName) {
            case "$__init$":
                // Construction clears the derived state before __init stores func, mod and
                // builder.
                funcRef = null;
                localVarRefs = null;
                varAllocBB = null;
                return call(strand, "__init", args);
            case "__init":
                // Real arguments sit at even indices, each followed by a boolean flag.
                func = (MapValue) args[0];
                mod = (MapValue) args[2];
                builder = (MapValue) args[4];
                return null;
            case "genFunctionDecl":
                genFunctionDecl(strand);
                return null;
            case "genFunctionArgTypes":
                return genFunctionArgTypes(strand, (Long) args[0], true);
            case "genVoidFunctionArgTypes":
                return genVoidFunctionArgTypes(strand);
            case "genNonVoidFunctionArgTypes":
                return genNonVoidFunctionArgTypes(strand, (Long) args[0], true);
            case "genFunctionBody":
                genFunctionBody(strand, (MapValue) args[0], true);
                return null;
            case "genLocalVarAllocationBbBody":
                genLocalVarAllocationBbBody(strand);
                return null;
            case "isParameter":
                return isParameter(strand, args[0], true);
            case "genBbBodies":
                return genBbBodies(strand);
            case "genLocalVarAllocationBBTerminator":
                genLocalVarAllocationBBTerminator(strand, (MapValue) args[0], true);
                return null;
            case "genBbTerminators":
                genBbTerminators(strand, (MapValue) args[0], true, (MapValue) args[2], true);
                return null;
            case "genLoadLocalToTempVar":
                return genLoadLocalToTempVar(strand, (MapValue) args[0], true);
            case "getLocalVarRefById":
                return getLocalVarRefById(strand, (String) args[0], true);
            case "genBbDecl":
                return genBbDecl(strand, (String) args[0], true);
            case "isVoidFunc":
                return isVoidFunc(strand);
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "func":
                return func;
            case "funcRef":
                return funcRef;
            case "mod":
                return mod;
            case "localVarRefs":
                return localVarRefs;
            case "varAllocBB":
                return varAllocBB;
            case "builder":
                return builder;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(String fieldName, Object value) {
        switch (fieldName) {
            case "func":
                func = (MapValue) value;
                return;
            case "funcRef":
                funcRef = value;
                return;
            case "mod":
                mod = (MapValue) value;
                return;
            case "localVarRefs":
                localVarRefs = value;
                return;
            case "varAllocBB":
                varAllocBB = value;
                return;
            case "builder":
                builder = (MapValue) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    private String name() {
        return llvm_gen.nameValue(func.get("name"));
    }

    private ArrayValue localVars() {
        return (ArrayValue) func.get("localVars");
    }

    void genFunctionDecl(Strand strand) {
        // argsCount decides how many localVars entries, starting at index 1, become LLVM parameter
        // types.
        long argsCount = (Long) func.get("argsCount");
        MapValue retType = llvm_gen.genBType(strand, (MapValue) ((MapValue) func.get("typeValue")).get("retType"), true);
        // The function type is built as non-variadic, from the return type and argsCount parameter
        // types.
        MapValue functionType = llvm.LLVMFunctionType(strand, retType, true, genFunctionArgTypes(strand, argsCount, true),
                true, argsCount, true, false, true);
        // The LLVM function is added to mod under the BIR function's name.
        funcRef = llvm.LLVMAddFunction(strand, mod, true, name(), true, functionType, true);
    }

    ArrayValue genFunctionArgTypes(Strand strand, long argsCount, boolean isAsync) {
        return isVoidFunc(strand) ? genVoidFunctionArgTypes(strand) : genNonVoidFunctionArgTypes(strand, argsCount, true);
    }

    ArrayValue genVoidFunctionArgTypes(Strand strand) {
        return genNonVoidFunctionArgTypes(strand, (Long) func.get("argsCount"), true);
    }

    /**
     * The LLVM types of the parameters, localVars[1..argsCount].
     */
    ArrayValue genNonVoidFunctionArgTypes(Strand strand, long argsCount, boolean isAsync) {
        ArrayValue argTypes = new ArrayValue(new BArrayType(ballerina.llvm.___init.$type$LLVMTypeRef, -1));
        // Index 0 is skipped because it holds the return value. For example, argsCount 2 reads
        // localVars[1] and localVars[2].
        for (long i = 1; i <= argsCount; i++) {
            argTypes.append(llvm_gen.genBType(strand, (MapValue) ((MapValue) localVars().get(i)).get("typeValue"), true));
        }
        return argTypes;
    }

    void genFunctionBody(Strand strand, MapValue funcGenrators, boolean isAsync) {
        // Allocations come first, so every variable slot exists before any block body loads or
        // stores it.
        genLocalVarAllocationBbBody(strand);
        // All bodies are built before any terminator, so each branch target block already exists.
        MapValue bbTermGenrators = genBbBodies(strand);
        // The entry block's branch needs the first BIR block, which exists only after the bodies
        // are built.
        genLocalVarAllocationBBTerminator(strand, bbTermGenrators, true);
        genBbTerminators(strand, funcGenrators, true, bbTermGenrators, true);
    }

    /**
     * The first block, var_allocation: an alloca for every variable that is not nil, and the store
     * of each parameter's argument into its alloca.
     */
    @SuppressWarnings("unchecked")
    void genLocalVarAllocationBbBody(Strand strand) {
        // Because this block is appended first, it is the function's entry block, and its allocas
        // run before any BIR block.
        varAllocBB = genBbDecl(strand, "var_allocation", true);
        llvm.LLVMPositionBuilderAtEnd(strand, builder, true, (MapValue) varAllocBB, true);
        // A fresh map replaces any earlier one, so slots never carry over from a previous run.
        MapValue refs = new MapValueImpl(new BMapType(ballerina.llvm.___init.$type$LLVMValueRef));
        localVarRefs = refs;
        ArrayValue localVars = localVars();
        // Counts parameters only, in localVars order, to get the LLVM argument index. For
        // localVars [ret, a ARG, b ARG, t], param 0 is stored into a and param 1 into b.
        long paramIndex = 0;
        for (long i = 0; i < localVars.size(); i++) {
            MapValue localVar = (MapValue) localVars.get(i);
            MapValue type = (MapValue) localVar.get("typeValue");
            // Nil-typed variables get no alloca and no map entry, so any later lookup of them
            // fails with LocalVarRefNotFoundError.
            if (TypeChecker.checkIsType(type, ballerina.bir.___init.$type$BTypeNil)) {
                continue;
            }
            MapValue alloca = llvm.LLVMBuildAlloca(strand, builder, true, llvm_gen.genBType(strand, type, true), true,
                    llvm_gen.localVarName(strand, localVar, true), true);
            // Slots are keyed by the variable's name. A later variable with the same name replaces
            // the earlier entry.
            refs.put(llvm_gen.nameValue(localVar.get("name")), alloca);
            if (isParameter(strand, localVar, true)) {
                llvm.LLVMBuildStore(strand, builder, true, llvm.LLVMGetParam(strand, (MapValue) funcRef, true,
                        paramIndex++, true), true, alloca, true);
            }
        }
    }

    boolean isParameter(Strand strand, Object variable, boolean isAsync) {
        // Only a VariableDcl whose kind is ARG counts as a parameter.
        return TypeChecker.checkIsType(variable, ballerina.bir.___init.$type$VariableDcl)
                && "ARG".equals(((MapValue) variable).get("kind"));
    }

    /**
     * The body of every BIR block, keyed by block id.
     */
    @SuppressWarnings("unchecked")
    MapValue genBbBodies(Strand strand) {
        // Keyed by BIR block id. Each value is the terminator generator returned by that block's
        // body generator.
        MapValue bbTermGenrators = new MapValueImpl(new BMapType(___init.$type$BbTermGenrator));
        ArrayValue basicBlocks = (ArrayValue) func.get("basicBlocks");
        for (long i = 0; i < basicBlocks.size(); i++) {
            MapValue bb = (MapValue) basicBlocks.get(i);
            // Each body generator gets this object as parent, so it can declare its block and
            // reach the variable slots.
            ObjectValue bbBodyGenrator = llvm_gen.createObject(strand, "BbBodyGenrator", builder, true, this, true, bb,
                    true);
            bbTermGenrators.put(llvm_gen.nameValue(bb.get("id")), bbBodyGenrator.call(strand, "genBasicBlockBody"));
        }
        return bbTermGenrators;
    }

    void genLocalVarAllocationBBTerminator(Strand strand, MapValue bbTermGenrators, boolean isAsync) {
        // The builder still sits at the last generated block, so it is moved back to
        // var_allocation before the branch is added.
        llvm.LLVMPositionBuilderAtEnd(strand, builder, true, (MapValue) varAllocBB, true);
        // The first entry of basicBlocks is taken as where the BIR code starts.
        MapValue firstBb = (MapValue) ((ArrayValue) func.get("basicBlocks")).get(0);
        llvm.LLVMBuildBr(strand, builder, true, llvm_bb_body_gen.findBbRefById(strand, bbTermGenrators, true,
                llvm_gen.nameValue(firstBb.get("id")), true), true);
    }

    void genBbTerminators(Strand strand, MapValue funcGenrators, boolean isAsync, MapValue bbTermGenrators,
            boolean isAsyncCall) {
        // Terminators run only now, when the map holds every block, so forward jumps resolve. They
        // run in the map's iteration order.
        for (Object bbTermGenrator : bbTermGenrators.values()) {
            ((ObjectValue) bbTermGenrator).call(strand, "genBasicBlockTerminator", funcGenrators, true,
                    bbTermGenrators, true);
        }
    }

    MapValue genLoadLocalToTempVar(Strand strand, MapValue varRef, boolean isAsync) {
        MapValue variable = (MapValue) varRef.get("variableDcl");
        // The load is named with the variable's local name plus _temp. The variable must have an
        // alloca, or the lookup throws.
        MapValue localVarRef = getLocalVarRefById(strand, llvm_gen.nameValue(variable.get("name")), true);
        return llvm.LLVMBuildLoad(strand, builder, true, localVarRef, true,
                llvm_gen.localVarName(strand, variable, true) + "_temp", true);
    }

    MapValue getLocalVarRefById(Strand strand, String id, boolean isAsync) {
        Object localVarRef = ((MapValue) localVarRefs).get(id);
        if (localVarRef == null) {
            // Throws rather than returning null, and the message names both the variable and this
            // function.
            throw main.createError(strand, "LocalVarRefNotFoundError",
                    "local var by name '" + id + "' doesn't exist in function '" + name() + "'");
        }
        return (MapValue) localVarRef;
    }

    MapValue genBbDecl(Strand strand, String name, boolean isAsync) {
        // Blocks are appended to funcRef in call order, so var_allocation comes before the BIR
        // blocks.
        return llvm.LLVMAppendBasicBlock(strand, (MapValue) funcRef, true, name, true);
    }

    boolean isVoidFunc(Strand strand) {
        // A function counts as void when its BIR return type is nil. This check decides between
        // ret void and loading localVars[0] on return.
        return TypeChecker.checkIsType(((MapValue) func.get("typeValue")).get("retType"),
                ballerina.bir.___init.$type$BTypeNil);
    }
}
