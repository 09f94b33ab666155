package ballerina.compiler_backend_llvm;

/**
 * Saved locals for a suspended $moduleInit call: the last init's result, whether it was an error,
 * and the step to resume at.
 */
public class $moduleInitFrame {
    public Object _ret;
    /**
     * Stored next to _ret so a resumed call can act on the error case without checking _ret's type
     * again.
     */
    public boolean _0;
    public int state;
}
