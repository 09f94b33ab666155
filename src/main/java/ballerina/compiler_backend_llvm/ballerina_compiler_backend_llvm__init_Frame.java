/*
 * Holds state plus five underscore-named fields: three untyped objects, one MapValue and one
 * String.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_compiler_backend_llvm__init_Frame {
    public int state = 0;
    public Object _0;
    public Object _4;
    public Object _3;
    public MapValue _5;
    public String _7;
}
