/*
 * Data holder in the layout of the frames that llvm_bb_body_gen pushes onto strand.frames. It has
 * numbered slots typed String, Object, MapValue, boolean and ErrorValue, one _syn flag and the int
 * state, and no behaviour of its own.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class localVarNameFrame {
    public String _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public Object _3;
    public Object _4;
    public Object _7;
    public boolean _8;
    public Object _9;
    public boolean _13;
    public MapValue _15;
    public MapValue _18;
    public String _21;
    public Object _23;
    public boolean _24;
    public Object _25;
    public boolean _30;
    public MapValue _32;
    public String _35;
    public String _37;
    public boolean _39;
    public String _41;
    public ErrorValue _44;
    public String _46;
    public MapValue _47;
    public MapValue _48;
    public Object _49;
    public int state;
}
