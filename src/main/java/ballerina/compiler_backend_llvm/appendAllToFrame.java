/*
 * Public-field holder with an untyped argument, three ArrayValue fields, two sync flags, long
 * counts, object values, a flag, a map and a string; a new instance has state 0 and null
 * references.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class appendAllToFrame {
    public int state = 0;
    public Object arg0;
    public ArrayValue array1;
    public boolean syncFlag0 = false;
    public ArrayValue array2;
    public boolean syncFlag1 = false;
    public long count3;
    public long count6;
    public ArrayValue array7;
    public ObjectValue object9;
    public Object object13;
    public ObjectValue object12;
    public Object object17;
    public Object object28;
    public long count33;
    public boolean flag18;
    public MapValue map22;
    public String text24;
    public Object object20;
}
