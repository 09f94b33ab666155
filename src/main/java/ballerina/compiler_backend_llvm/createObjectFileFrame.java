/*
 * Public-field holder with an argument, then a string and a map each followed by a sync flag, then
 * ArrayValue fields, long counts, an ErrorValue, more maps, strings and untyped objects.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class createObjectFileFrame {
    public int state = 0;
    public Object arg0;
    public String text1;
    public boolean syncFlag0 = false;
    public MapValue map2;
    public boolean syncFlag1 = false;
    public MapValue map3;
    public ArrayValue array5;
    public Object object11;
    public long count10;
    public boolean flag19;
    public long count16;
    public long count18;
    public Object object22;
    public ErrorValue error23;
    public MapValue map26;
    public String text25;
    public MapValue map27;
    public String text30;
    public Object object31;
    /**
     * array8 is declared near the end, after array5 and every count, so suffix order and
     * declaration order differ.
     */
    public ArrayValue array8;
    public String text28;
    public Object object29;
}
