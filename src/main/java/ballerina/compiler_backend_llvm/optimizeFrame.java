/*
 * Frame-shaped holder with MapValue, long and Object slots, one _syn flag and an int state for
 * resuming.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class optimizeFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public long _5;
    public Object _6;
    public MapValue _7;
    public Object _11;
    public Object _14;
    public long _15;
    public Object _20;
    public Object _22;
    public int state;
}
