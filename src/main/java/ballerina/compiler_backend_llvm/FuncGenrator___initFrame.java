/*
 * Public-field holder; a new instance has state 0, three sync flags false, and its maps, arg1 and
 * three strings null.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator___initFrame {
    public int state = 0;
    public Object arg1;
    public MapValue map2;
    public boolean syncFlag0 = false;
    public MapValue map3;
    public boolean syncFlag1 = false;
    public MapValue map4;
    public boolean syncFlag2 = false;
    public String text7;
    public String text10;
    public String text13;
}
