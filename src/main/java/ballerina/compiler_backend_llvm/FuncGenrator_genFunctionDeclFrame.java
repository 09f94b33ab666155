/*
 * Holds state, one argument, an ArrayValue, three long counts and many strings and maps as public
 * fields with no behavior. A new instance has state 0, counts of 0 and null references.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class FuncGenrator_genFunctionDeclFrame {
    public int state = 0;
    public Object arg1;
    public String text2;
    public MapValue map4;
    public String text7;
    public String text8;
    public String text9;
    public ArrayValue array10;
    public long count12;
    public String text15;
    public String text16;
    public Object object19;
    public String text23;
    public String text24;
    public String text25;
    public long count30;
    public String text33;
    public String text34;
    public long count35;
    public Object object37;
    public String text40;
    public String text45;
    /**
     * The map fields are grouped after the strings, and their suffixes from map5 to map43 skip
     * numbers, so a suffix is not a count of fields.
     */
    public MapValue map5;
    public MapValue map13;
    public MapValue map18;
    public MapValue map20;
    public MapValue map21;
    public MapValue map27;
    public MapValue map31;
    public MapValue map38;
    public MapValue map43;
}
