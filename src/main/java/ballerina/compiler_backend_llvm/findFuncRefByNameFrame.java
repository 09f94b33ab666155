/*
 * Holds underscore-numbered public fields: three leading maps, two sync flags, three more
 * booleans, two ErrorValue fields, many strings and untyped objects, and one ObjectValue, all with
 * no methods.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class findFuncRefByNameFrame {
    public int state = 0;
    public MapValue _0;
    public MapValue _1;
    public boolean _syn0 = false;
    public MapValue _2;
    public boolean _syn1 = false;
    /**
     * _3 and _33 have no initializer but start false, the same as _9.
     */
    public boolean _3;
    /**
     * _10 and _37 start null like every other reference field.
     */
    public ErrorValue _10;
    public String _12;
    public String _15;
    public String _42;
    public String _5;
    public Object _8;
    public Object _16;
    public Object _45;
    /**
     * Four maps, _13, _40, _41 and _14, are grouped together after the first strings and objects
     * and are out of suffix order.
     */
    public MapValue _13;
    public MapValue _40;
    public MapValue _41;
    public MapValue _14;
    public ObjectValue _26;
    public boolean _9 = false;
    public String _29;
    public String _7;
    public String _17;
    public String _18;
    public String _20;
    public String _21;
    public String _22;
    public String _23;
    public String _44;
    public boolean _33;
    public Object _34;
    public ErrorValue _37;
    public Object _43;
    public String _39;
    public String _36;
    /**
     * _24, _32 and _48 are untyped Object fields placed among the strings, so reading them as
     * anything more specific needs a cast.
     */
    public Object _24;
    public String _31;
    public Object _32;
    public Object _48;
    public String _50;
}
