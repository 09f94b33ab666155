/*
 * Public-field holder for arg1, a map, a sync flag, another flag, three untyped objects, five
 * strings and five more maps. Each starts at Java's default, except state, which starts at 0.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genLocalVarAllocationBBTerminatorFrame {
    public int state = 0;
    public Object arg1;
    public MapValue map2;
    public boolean syncFlag0 = false;
    public boolean flag3;
    public Object object4;
    public Object object11;
    public Object object14;
    public String text6;
    public String text9;
    public String text13;
    public String text18;
    public String text20;
    public MapValue map10;
    public MapValue map15;
    public MapValue map21;
    public MapValue map16;
    public MapValue map7;
}
