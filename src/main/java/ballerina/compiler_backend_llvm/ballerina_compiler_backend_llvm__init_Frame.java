package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Public mutable fields only; a new instance starts at state 0 with every reference null.
 */
public class ballerina_compiler_backend_llvm__init_Frame {
    public int state = 0;
    public Object arg0;
    public Object object4;
    public Object object3;
    public MapValue map5;
    public String text7;
}
