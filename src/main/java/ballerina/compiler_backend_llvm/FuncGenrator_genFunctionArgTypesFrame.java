/*
 * Public-field holder with an ArrayValue, long counters that start at 0, two strings, a flag and a
 * MapValue; it has no methods.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genFunctionArgTypesFrame {
    public int state = 0;
    public ArrayValue array1;
    public long count2;
    public boolean syncFlag0 = false;
    public long count3;
    public String text6;
    public String text7;
    public long count8;
    public boolean flag9;
    public MapValue map4;
}
