/*
 * Public-field holder that opens with a boolean, an untyped object and a sync flag, then has more
 * objects, flags, one string and one map; each starts at its default.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_isParameterFrame {
    public int state = 0;
    public boolean flag1;
    public Object object2;
    public boolean syncFlag0 = false;
    public boolean flag3;
    public Object object4;
    public Object object8;
    public boolean flag9;
    public Object object20;
    public String text22;
    public Object object5;
    public Object object10;
    public boolean flag14 = false;
    public MapValue map16;
}
