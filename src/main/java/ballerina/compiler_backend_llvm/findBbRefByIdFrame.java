/*
 * Public-field holder with underscore-numbered names: maps, strings, untyped objects, flags, an
 * ErrorValue and an ObjectValue. _syn0 and _syn1 are its only sync flags.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class findBbRefByIdFrame {
    public int state = 0;
    public MapValue _0;
    public MapValue _1;
    /**
     * _syn0 and _syn1 are given an explicit false, which matches the value Java would assign
     * anyway.
     */
    public boolean _syn0 = false;
    public String _2;
    public boolean _syn1 = false;
    /**
     * _3 has no initializer but starts false, the same as _7.
     */
    public boolean _3;
    /**
     * _8 starts null like every other reference field.
     */
    public ErrorValue _8;
    public String _10;
    public String _13;
    public Object _6;
    public Object _14;
    public Object _26;
    public String _17;
    public String _29;
    public String _15;
    public String _18;
    public String _19;
    public Object _20;
    public boolean _7 = false;
    /**
     * The maps _12 and _11 sit at the end with _22, after every string and object, so suffix order
     * does not match declaration order.
     */
    public MapValue _12;
    public ObjectValue _22;
    public MapValue _11;
}
