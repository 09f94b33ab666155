// Stand-in for the library module ballerina/io: a readable byte channel whose read(n) gives the next
// n bytes, or fewer at the end of the content.
package ballerina.io;

import java.util.Arrays;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$ReadableByteChannel extends ObjectValue {
    private final byte[] content;
    private int position;

    $value$ReadableByteChannel(byte[] content) {
        super(___init.$type$ReadableByteChannel);
        this.content = content;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!"read".equals(funcName)) {
            throw new BLangRuntimeException("No such field or method: " + funcName);
        }
        int end = (int) Math.min(content.length, position + (Long) args[0]);
        byte[] bytes = Arrays.copyOfRange(content, position, end);
        position = end;
        return new ArrayValue(bytes);
    }

    @Override
    public Object get(String fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
