/*
 * Keeps three leading maps, one sync flag, nine strings and five more maps as public fields;
 * nothing here checks or links them, so callers own every value.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genLoadLocalToTempVarFrame {
    public int state = 0;
    public MapValue map1;
    public MapValue map2;
    public boolean syncFlag0 = false;
    public MapValue map3;
    public String text5;
    public String text8;
    public String text9;
    public String text10;
    public String text14;
    public String text18;
    public String text19;
    public String text20;
    public String text24;
    public MapValue map6;
    public MapValue map12;
    public MapValue map15;
    public MapValue map16;
    public MapValue map22;
}
