/*
 * Public-field holder with an argument, an ObjectValue, two long counts, an ErrorValue, a flag,
 * three untyped objects, nine strings and two maps, all starting at Java defaults.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class checkVersionFrame {
    public int state = 0;
    public Object arg0;
    public ObjectValue object1;
    public boolean syncFlag0 = false;
    public long count2;
    public ErrorValue error10;
    public String text12;
    public String text13;
    public Object object14;
    public Object object21;
    public String text16;
    public String text17;
    /**
     * count5 is declared after count2 and several strings, so field order does not follow the
     * numeric suffixes.
     */
    public long count5;
    public String text18;
    public String text19;
    public boolean flag9;
    public String text20;
    public String text23;
    public String text24;
    public MapValue map25;
    public MapValue map26;
    public Object object27;
}
