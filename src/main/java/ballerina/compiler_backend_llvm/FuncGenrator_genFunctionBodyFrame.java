/*
 * Holds state, arg1, one sync flag, three untyped objects and two maps as public fields that start
 * at Java defaults.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genFunctionBodyFrame {
    public int state = 0;
    public Object arg1;
    public MapValue map2;
    public boolean syncFlag0 = false;
    public Object object4;
    public Object object10;
    public Object object14;
    public MapValue map5;
}
