package ballerina.compiler_backend_llvm;

/**
 * Public mutable fields only; a new instance starts at state 0 and _0 starts null.
 */
public class ballerina_compiler_backend_llvm__start_Frame {
    public int state = 0;
    public Object _0;
}
