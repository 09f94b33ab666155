/*
 * Holds a leading map and an untyped argument followed by syncFlag0, then six flags, six untyped
 * objects, an ErrorValue, four strings, two TypedescValue fields and two maps, all as public
 * fields.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;

public class genBTypeFrame {
    public int state = 0;
    public MapValue map0;
    public Object arg1;
    public boolean syncFlag0 = false;
    public boolean flag2;
    public boolean flag5;
    public boolean flag9;
    public boolean flag13;
    public boolean flag17;
    public boolean flag21;
    public Object object6;
    public Object object10;
    public Object object14;
    public Object object18;
    public Object object22;
    public ErrorValue error29;
    public String text32;
    public String text35;
    public String text31;
    public String text34;
    /**
     * typedesc25 and typedesc28 are the only fields typed as TypedescValue, the runtime value that
     * carries a type descriptor.
     */
    public TypedescValue typedesc25;
    public TypedescValue typedesc28;
    public MapValue map37;
    public MapValue map36;
    public Object object38;
}
