/*
 * Data holder in the frame shape used with strand.frames, where each numbered public field keeps
 * one value and state records the resume point. Its slots mix MapValue, ArrayValue, ObjectValue,
 * String, boolean and Object types, and it has three _syn flags.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class mapFuncsToNameAndGenratorFrame {
    public MapValue _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public boolean _syn2;
    public MapValue _4;
    public ArrayValue _6;
    public ObjectValue _8;
    public ObjectValue _11;
    public Object _12;
    public Object _16;
    public boolean _17;
    public Object _19;
    public MapValue _21;
    public String _23;
    public Object _27;
    public boolean _28;
    public boolean _30;
    public ObjectValue _31;
    public ObjectValue _32;
    public MapValue _35;
    public Object _39;
    public String _43;
    public MapValue _44;
    public MapValue _45;
    public String _47;
    public String _48;
    public int state;
}
