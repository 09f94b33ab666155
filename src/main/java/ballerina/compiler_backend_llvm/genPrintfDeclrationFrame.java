/*
 * Holds an argument, a map followed by syncFlag0, one ArrayValue, five long counts, one string and
 * five more maps as public fields; counts start at 0 and references at null.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class genPrintfDeclrationFrame {
    public int state = 0;
    public Object arg0;
    public MapValue map1;
    public boolean syncFlag0 = false;
    public ArrayValue array2;
    public long count4;
    public long count12;
    public long count8;
    public long count6;
    public long count13;
    public MapValue map7;
    public MapValue map9;
    public String text17;
    public MapValue map5;
    public MapValue map10;
    public MapValue map19;
}
