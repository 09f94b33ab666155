package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Public mutable fields only, with no methods or locking.
 */
public class findFuncRefByNameFrame {
    /**
     * A new instance always starts at state 0.
     */
    public int state = 0;
    public MapValue map0;
    public MapValue map1;
    public boolean syncFlag0 = false;
    public MapValue map2;
    public boolean syncFlag1 = false;
    /**
     * flag3 and flag33 have no initializer but start false, the same as flag9.
     */
    public boolean flag3;
    /**
     * error10 and error37 start null like every other reference field.
     */
    public ErrorValue error10;
    public String text12;
    public String text15;
    public String text42;
    public String text5;
    public Object object8;
    public Object object16;
    public Object object45;
    public MapValue map13;
    public MapValue map40;
    public MapValue map41;
    public MapValue map14;
    public ObjectValue object26;
    public boolean flag9 = false;
    public String text29;
    public String text7;
    public String text17;
    public String text18;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text44;
    public boolean flag33;
    public Object object34;
    public ErrorValue error37;
    public Object object43;
    public String text39;
    public String text36;
    public Object object24;
    public String text31;
    public Object object32;
    public Object object48;
    public String text50;
}
