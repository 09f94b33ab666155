/*
 * Holds a leading map and string, then untyped objects, flags, an ErrorValue, many strings and
 * several maps, all public and starting at Java defaults.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_getLocalVarRefByIdFrame {
    public int state = 0;
    public MapValue map1;
    public String text2;
    public boolean syncFlag0 = false;
    public Object object3;
    public Object object4;
    public Object object5;
    public String text8;
    public Object object12;
    public boolean flag16;
    public Object object10;
    /**
     * flag11 and flag26 are set to false explicitly while flag16 relies on the default, so all
     * three start false.
     */
    public boolean flag11 = false;
    public boolean flag26 = false;
    public String text41;
    public ErrorValue error30;
    public String text31;
    public String text36;
    public String text34;
    public String text38;
    public String text39;
    public String text40;
    public String text45;
    public String text46;
    public String text47;
    public String text48;
    public Object object35;
    public Object object49;
    public MapValue map18;
    public MapValue map24;
    public MapValue map32;
    public MapValue map33;
    public MapValue map42;
    public MapValue map43;
}
