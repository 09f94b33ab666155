// Stand-in for the library module ballerina/bir: reads BIR's big-endian integers, strings and byte
// arrays from a readable byte channel. Bytes that end early are a panic.
package ballerina.bir;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

import java.nio.charset.StandardCharsets;

public class $value$ChannelReader extends ObjectValue {
    private ObjectValue byteChannel;

    public $value$ChannelReader(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$__init$":
            case "__init":
                byteChannel = (ObjectValue) args[0];
                return null;
            case "readInt8":
                return (long) read(strand, 1)[0];
            case "readInt32":
                return readNumber(strand, 4);
            case "readInt64":
                return readNumber(strand, 8);
            case "readString":
                return new String(read(strand, (int) readNumber(strand, 4)), StandardCharsets.UTF_8);
            case "readByteArray":
                return new ArrayValue(read(strand, (int) (long) (Long) args[0]));
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    private byte[] read(Strand strand, int count) {
        byte[] bytes = ((ArrayValue) byteChannel.call(strand, "read", (long) count, true)).getBytes();
        if (bytes.length < count) {
            throw new ErrorValue(BTypes.typeError, "BirReadError", "the BIR data ends early");
        }
        return bytes;
    }

    private long readNumber(Strand strand, int size) {
        long number = 0;
        for (byte b : read(strand, size)) {
            number = (number << 8) | (b & 0xFF);
        }
        return size == 4 ? (int) number : number;
    }

    @Override
    public Object get(String fieldName) {
        if ("byteChannel".equals(fieldName)) {
            return byteChannel;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        if (!"byteChannel".equals(fieldName)) {
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
        byteChannel = (ObjectValue) value;
    }
}
