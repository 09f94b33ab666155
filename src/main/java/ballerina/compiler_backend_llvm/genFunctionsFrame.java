/*
 * Public-field holder in which an argument, a map and an ArrayValue each come before a sync flag,
 * followed by six ObjectValue fields, many untyped Object fields, two strings, two flags and five
 * more maps.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class genFunctionsFrame {
    public int state = 0;
    public Object arg0;
    public MapValue map1;
    public boolean syncFlag0 = false;
    public ArrayValue array2;
    public boolean syncFlag1 = false;
    public MapValue map3;
    public ObjectValue object14;
    public Object object22;
    public ObjectValue object17;
    public Object object35;
    public ObjectValue object25;
    public Object object33;
    public String text53;
    public Object object57;
    public ObjectValue object38;
    public Object object42;
    public ObjectValue object49;
    public Object object46;
    public Object object60;
    public String text29;
    public Object object62;
    public ObjectValue object41;
    public boolean flag23;
    public MapValue map51;
    /**
     * object6 and map7 appear late in the list, after fields with suffixes in the fifties, so
     * field position and suffix are unrelated.
     */
    public Object object6;
    public boolean flag47;
    public MapValue map27;
    public MapValue map7;
    public MapValue map12;
    public Object object18;
    public MapValue map36;
}
