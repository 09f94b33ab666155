/*
 * Saved locals of stringMul: _0 is returnValue, _1 str, _2 times, _3 i, _5 result, _9 lt, _syn0
 * and _syn1 the async flags, plus state.
 */
package ballerina.compiler_backend_llvm;

public class stringMulFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public long _3;
    public String _5;
    public boolean _9;
    public long _14;
    public int state;
}
