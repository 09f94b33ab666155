package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Public mutable fields only, with no methods or locking.
 */
public class findBbRefByIdFrame {
    /**
     * A new instance always starts at state 0.
     */
    public int state = 0;
    public MapValue map0;
    public MapValue map1;
    public boolean syncFlag0 = false;
    public String text2;
    public boolean syncFlag1 = false;
    /**
     * flag3 has no initializer but starts false, the same as flag7.
     */
    public boolean flag3;
    /**
     * error8 starts null like every other reference field.
     */
    public ErrorValue error8;
    public String text10;
    public String text13;
    public Object object6;
    public Object object14;
    public Object object26;
    public String text17;
    public String text29;
    public String text15;
    public String text18;
    public String text19;
    public Object object20;
    public boolean flag7 = false;
    public MapValue map12;
    public ObjectValue object22;
    public MapValue map11;
}
