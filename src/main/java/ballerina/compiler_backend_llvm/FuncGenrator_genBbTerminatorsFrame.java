/*
 * Holds state, an untyped argument, several maps, object values and a string as public fields that
 * anything in the package can change.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FuncGenrator_genBbTerminatorsFrame {
    public int state = 0;
    public Object arg1;
    public MapValue map2;
    /**
     * Only syncFlag0 and syncFlag1 exist here; map4 is not followed by a third flag.
     */
    public boolean syncFlag0 = false;
    public MapValue map3;
    public boolean syncFlag1 = false;
    public MapValue map4;
    public ObjectValue object6;
    public ObjectValue object9;
    public Object object10;
    public Object object14;
    public boolean flag15;
    public ObjectValue object17;
    public Object object25;
    public Object object29;
    public String text21;
    public MapValue map19;
}
