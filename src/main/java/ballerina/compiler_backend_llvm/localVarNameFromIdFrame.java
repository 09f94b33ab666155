/*
 * Frame-shaped holder with String and long slots, one _syn flag and a resume state.
 */
package ballerina.compiler_backend_llvm;

public class localVarNameFromIdFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public String _3;
    public long _5;
    public long _6;
    public long _8;
    public String _9;
    public int state;
}
