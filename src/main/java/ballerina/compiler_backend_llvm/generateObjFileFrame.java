/*
 * Data holder with public fields and an int state, in the same shape as the frames that
 * llvm_bb_body_gen and llvm_bb_term_gen push onto strand.frames when a call pauses. Each numbered
 * slot keeps one value, and state records where to resume. Its slots are typed Object, String,
 * boolean, ArrayValue, ObjectValue, ErrorValue and MapValue, and it has four _syn flags.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class generateObjFileFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public boolean _3;
    public boolean _syn2;
    public boolean _4;
    public boolean _syn3;
    public ArrayValue _5;
    public ObjectValue _8;
    public ObjectValue _9;
    public Object _10;
    public boolean _13;
    public ObjectValue _15;
    public boolean _19;
    public ErrorValue _21;
    public ObjectValue _26;
    public ObjectValue _27;
    public Object _31;
    public Object _34;
    public ObjectValue _35;
    public ObjectValue _36;
    public Object _40;
    public ObjectValue _42;
    public ObjectValue _43;
    public MapValue _48;
    public Object _49;
    public ObjectValue _51;
    public ObjectValue _52;
    public boolean _56;
    public Object _57;
    public MapValue _60;
    public Object _64;
    public int state;
}
