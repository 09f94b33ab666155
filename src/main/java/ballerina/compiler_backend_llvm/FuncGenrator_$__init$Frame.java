/*
 * Plain holder of public mutable fields with no methods or constructor logic; a new instance
 * starts at state 0, with every flag false and every reference null.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_$__init$Frame {
    public int state = 0;
    public Object arg1;
    public MapValue map2;
    public boolean syncFlag0 = false;
    public MapValue map3;
    public boolean syncFlag1 = false;
    public MapValue map4;
    public boolean syncFlag2 = false;
    public Object object5;
    public Object object6;
    public Object object9;
    public Object object13;
    public Object object14;
    public String text8;
    public String text12;
    public String text16;
    public MapValue map10;
}
