/*
 * Holds four maps and eight strings as public fields, with a sync flag after each of the last
 * three maps; it has nothing else.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class createModuleFrame {
    public int state = 0;
    public MapValue map0;
    public MapValue map1;
    public boolean syncFlag0 = false;
    public MapValue map2;
    public boolean syncFlag1 = false;
    public MapValue map3;
    public boolean syncFlag2 = false;
    public String text4;
    public String text5;
    public String text8;
    public String text11;
    public String text14;
    public String text7;
    public String text10;
    public String text12;
}
