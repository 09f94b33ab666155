/*
 * Frame-shaped data holder with an Object slot, an ArrayValue slot, String, long and boolean
 * slots, one _syn flag and the int state, and no methods.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;

public class mainFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public String _2;
    public long _4;
    public String _6;
    public long _8;
    public boolean _10;
    public long _12;
    public String _13;
    public String _14;
    public boolean _16;
    public long _18;
    public String _19;
    public String _20;
    public Object _26;
    public int state;
}
