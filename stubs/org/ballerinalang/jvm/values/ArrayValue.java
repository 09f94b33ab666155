// Stand-in for the language runtime's array value: a growable list of ints, bytes, strings or values.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;

public class ArrayValue {
    private final List<Object> values = new ArrayList<>();

    public ArrayValue(BArrayType type) {
    }

    public ArrayValue(byte[] bytes) {
        for (byte b : bytes) {
            values.add(b);
        }
    }

    public long size() {
        return values.size();
    }

    /**
     * An index outside the list throws Java's IndexOutOfBoundsException here; the runtime's array
     * gives an index-out-of-range error.
     */
    public Object get(long index) {
        return values.get((int) index);
    }

    public byte getByte(long index) {
        return (Byte) values.get((int) index);
    }

    public void append(Object value) {
        values.add(value);
    }

    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (Byte) values.get(i);
        }
        return bytes;
    }
}
