/*
 * Public-field holder that pairs long count fields with int index fields, next to an argument, an
 * object value, two ArrayValue fields, flags, an ErrorValue, maps and a string.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class checkMagicFrame {
    public int state = 0;
    public Object arg0;
    public ObjectValue object1;
    public boolean syncFlag0 = false;
    public ArrayValue array2;
    public long count4;
    /**
     * Each int index sits beside a long count, so copying a count into an index needs an explicit
     * narrowing cast.
     */
    public int index5;
    public long count6;
    public int index7;
    public long count8;
    public int index9;
    public long count10;
    public int index11;
    public long count12;
    public ArrayValue array13;
    public long count15;
    public String text23;
    public boolean flag20;
    public boolean flag19;
    public ErrorValue error21;
    public MapValue map24;
    public MapValue map25;
    public Object object26;
}
