/*
 * Six Object slots plus an int state, in the same frame shape as stringMulFrame.
 */
package ballerina.compiler_backend_llvm;

public class initAllTargetsFrame {
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _4;
    public Object _5;
    public int state;
}
