/*
 * Holds an argument, strings, flags, maps, untyped objects and one ArrayValue as public fields,
 * with four sync flags, each declared right after a value.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class genPackageFrame {
    public int state = 0;
    public Object arg0;
    public MapValue map1;
    public boolean syncFlag0 = false;
    public String text2;
    public boolean syncFlag1 = false;
    public boolean flag3;
    public String text11;
    public Object object20;
    public String text19;
    public String text8;
    public MapValue map5;
    public MapValue map6;
    /**
     * syncFlag2 and syncFlag3 follow map6 and map9, while syncFlag0 and syncFlag1 follow map1 and
     * text2 near the top.
     */
    public boolean syncFlag2 = false;
    public boolean flag4;
    public Object object30;
    public ArrayValue array17;
    public Object object24;
    public Object object27;
    public MapValue map12;
    public MapValue map9;
    public boolean syncFlag3 = false;
    public MapValue map14;
    public String text14;
    public boolean flag22;
}
