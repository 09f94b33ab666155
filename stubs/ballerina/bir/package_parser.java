// Stand-in for the library module ballerina/bir: parses a package, laid out as the README's BIR
// section gives, into the model's records. Names are not resolved: a block named by a terminator is
// a BasicBlock holding only its id, and an undeclared variable is a VariableDcl holding only its
// name. An unknown tag is a panic.
package ballerina.bir;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class package_parser {
    private static final String[] VAR_KINDS = {"RETURN", "ARG", "LOCAL", "TEMP"};
    private static final String[] BINARY_OPS = {"ADD", "SUB", "MUL", "DIV", "EQUAL", "NOT_EQUAL", "GREATER_THAN",
        "GREATER_EQUAL", "LESS_THAN", "LESS_EQUAL"};
    private static final BType[] TYPES = {___init.$type$BTypeInt, ___init.$type$BTypeBoolean, ___init.$type$BTypeNil,
        ___init.$type$BTypeString};

    private final Strand strand;
    private final ObjectValue reader;
    private final Map<String, MapValue> localVars = new HashMap<>();

    private package_parser(Strand strand, ObjectValue reader) {
        this.strand = strand;
        this.reader = reader;
    }

    public static MapValue parsePackage(Strand strand, ObjectValue reader, boolean isAsync) {
        package_parser parser = new package_parser(strand, reader);
        MapValue pkg = record(___init.$type$Package, "org", parser.name(), "name", parser.name(), "versionValue",
                parser.name());
        ArrayValue functions = array(___init.$type$Function);
        for (long i = parser.int32(); i > 0; i--) {
            functions.append(parser.function());
        }
        pkg.put("functions", functions);
        return pkg;
    }

    @SuppressWarnings("unchecked")
    private static MapValue record(BType type, Object... fields) {
        MapValue record = new MapValueImpl(type);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fields[i], fields[i + 1]);
        }
        return record;
    }

    private static ArrayValue array(BType elementType) {
        return new ArrayValue(new BArrayType(elementType, -1));
    }

    private long int8() {
        return (Long) reader.call(strand, "readInt8");
    }

    private long int32() {
        return (Long) reader.call(strand, "readInt32");
    }

    private String string() {
        return (String) reader.call(strand, "readString");
    }

    private MapValue name() {
        return record(___init.$type$Name, "value", string());
    }

    private int tag(int count, String what) {
        long tag = int8();
        if (tag < 1 || tag > count) {
            throw new ErrorValue(BTypes.typeError, "BirReadError", "unknown " + what + " tag " + tag);
        }
        return (int) tag - 1;
    }

    private MapValue type() {
        return record(TYPES[tag(TYPES.length, "type")]);
    }

    private MapValue function() {
        localVars.clear();
        MapValue function = record(___init.$type$Function, "name", name(), "argsCount", int32(), "typeValue",
                record(___init.$type$BInvokableType, "retType", type()));
        ArrayValue vars = array(___init.$type$VariableDcl);
        for (long i = int32(); i > 0; i--) {
            MapValue var = record(___init.$type$VariableDcl, "kind", VAR_KINDS[tag(VAR_KINDS.length, "variable kind")],
                    "name", name(), "typeValue", type());
            localVars.put((String) ((MapValue) var.get("name")).get("value"), var);
            vars.append(var);
        }
        ArrayValue blocks = array(___init.$type$BasicBlock);
        for (long i = int32(); i > 0; i--) {
            MapValue block = blockRef(string());
            ArrayValue instructions = array(___init.$type$Instruction);
            for (long j = int32(); j > 0; j--) {
                instructions.append(instruction());
            }
            block.put("instructions", instructions);
            block.put("terminator", terminator());
            blocks.append(block);
        }
        function.put("localVars", vars);
        function.put("basicBlocks", blocks);
        return function;
    }

    private MapValue blockRef(String id) {
        return record(___init.$type$BasicBlock, "id", record(___init.$type$Name, "value", id));
    }

    private MapValue varRef() {
        String name = string();
        MapValue var = localVars.get(name);
        if (var == null) {
            var = record(___init.$type$VariableDcl, "name", record(___init.$type$Name, "value", name));
        }
        return record(___init.$type$VarRef, "variableDcl", var, "typeValue", var.get("typeValue"));
    }

    private MapValue instruction() {
        switch (tag(3, "instruction")) {
            case 0:
                return record(___init.$type$Move, "kind", "MOVE", "lhsOp", varRef(), "rhsOp", varRef());
            case 1:
                return record(___init.$type$BinaryOp, "kind", BINARY_OPS[tag(BINARY_OPS.length, "binary operator")],
                        "lhsOp", varRef(), "rhsOp1", varRef(), "rhsOp2", varRef());
            default:
                MapValue load = record(___init.$type$ConstantLoad, "kind", "CONST_LOAD", "lhsOp", varRef());
                MapValue type = type();
                load.put("typeValue", type);
                load.put("value", constant(type.getType()));
                return load;
        }
    }

    private Object constant(BType type) {
        if (type == ___init.$type$BTypeInt) {
            return reader.call(strand, "readInt64");
        } else if (type == ___init.$type$BTypeBoolean) {
            return int8() != 0;
        } else if (type == ___init.$type$BTypeString) {
            return string();
        }
        return null;
    }

    private MapValue terminator() {
        switch (tag(4, "terminator")) {
            case 0:
                return record(___init.$type$GOTO, "kind", "GOTO", "targetBB", blockRef(string()));
            case 1:
                return record(___init.$type$Branch, "kind", "BRANCH", "op", varRef(), "trueBB", blockRef(string()),
                        "falseBB", blockRef(string()));
            case 2:
                MapValue call = record(___init.$type$Call, "kind", "CALL", "name", name());
                ArrayValue args = array(___init.$type$VarRef);
                for (long i = int32(); i > 0; i--) {
                    args.append(varRef());
                }
                call.put("args", args);
                call.put("lhsOp", int8() != 0 ? varRef() : null);
                call.put("thenBB", blockRef(string()));
                return call;
            default:
                return record(___init.$type$Return, "kind", "RETURN");
        }
    }
}
