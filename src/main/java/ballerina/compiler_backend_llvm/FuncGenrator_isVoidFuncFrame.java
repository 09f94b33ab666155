/*
 * Holds two flags, one object, three strings and two maps as public fields, with no sync flag and
 * no methods.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_isVoidFuncFrame {
    public int state = 0;
    public boolean flag1;
    public boolean flag2;
    public Object object3;
    public String text7;
    public String text8;
    public String text9;
    public MapValue map4;
    public MapValue map5;
}
