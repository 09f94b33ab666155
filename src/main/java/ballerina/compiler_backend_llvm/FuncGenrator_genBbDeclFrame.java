/*
 * Public-field holder with no methods; every value starts at Java's default, apart from state,
 * which is set to 0 explicitly.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genBbDeclFrame {
    public int state = 0;
    public MapValue map1;
    public String text2;
    public boolean syncFlag0 = false;
    public Object object3;
    public String text6;
    public boolean flag7 = false;
    public boolean flag9 = false;
    public ErrorValue error21;
    public String text17;
    public String text22;
    public Object object19;
    public Object object25;
    /**
     * The map fields come last and out of suffix order: map11 follows map23, and map24 comes at
     * the end.
     */
    public MapValue map10;
    public MapValue map15;
    public MapValue map23;
    public MapValue map11;
    public MapValue map24;
}
