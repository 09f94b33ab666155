/*
 * Small frame holder with an ArrayValue, a String, one flag and a resume state.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;

public class readFileFullyFrame {
    public ArrayValue _0;
    public String _1;
    public boolean _syn0;
    public int state;
}
