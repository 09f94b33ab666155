/*
 * Public-field holder with two ArrayValue fields, long counters starting at 0, two strings, a flag
 * and two maps; syncFlag0 is the only value besides state with an explicit initializer.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genNonVoidFunctionArgTypesFrame {
    public int state = 0;
    public ArrayValue array1;
    public long count2;
    public boolean syncFlag0 = false;
    public ArrayValue array3;
    public long count5;
    public long count6;
    public long count9;
    public String text12;
    public String text13;
    public boolean flag14;
    public long count19;
    public MapValue map10;
    public MapValue map15;
}
