/*
 * Holds the working values of one named routine in public fields and has no behavior of its own.
 * Any code in the package can set or read them in any order, so keeping the fields consistent with
 * each other is left entirely to callers.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class FuncGenrator_genBbBodiesFrame {
    public int state = 0;
    public MapValue map1;
    public ArrayValue array4;
    public MapValue map6;
    public String text8;
    public String text9;
    public ObjectValue object10;
    public ObjectValue object13;
    public Object object14;
    public Object object18;
    public boolean flag19;
    public Object object21;
    public String text25;
    public Object object29;
    public Object object30;
    public ObjectValue object34;
    public ObjectValue object35;
    public String text40;
    public MapValue map42;
    public Object object44;
    public ObjectValue object47;
    public String text49;
    public Object object50;
    public Object object51;
    public Object object54;
    public boolean flag55;
    public Object object56;
    public MapValue map62;
    public MapValue map65;
    public String text68;
    public Object object70;
    public boolean flag71;
    public Object object72;
    public MapValue map79;
    public String text82;
    public String text84;
    public MapValue map2;
    /**
     * flag32, flag77 and flag60 are set to false explicitly, while flag19, flag55 and flag71 get
     * the same false from Java's default, so both groups start alike.
     */
    public boolean flag32 = false;
    public boolean flag77 = false;
    public boolean flag60 = false;
    public MapValue map23;
    public MapValue map38;
}
