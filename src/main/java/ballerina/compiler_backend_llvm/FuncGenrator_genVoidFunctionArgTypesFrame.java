/*
 * Holds state, one ArrayValue, two long counts starting at 0 and one map as public fields.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genVoidFunctionArgTypesFrame {
    public int state = 0;
    public ArrayValue array1;
    public long count3;
    public MapValue map4;
    public long count5;
}
