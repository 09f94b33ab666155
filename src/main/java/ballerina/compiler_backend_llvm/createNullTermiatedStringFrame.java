/*
 * Holds three ArrayValue fields, a string, one int index and two long counts as public fields that
 * start at defaults.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;

public class createNullTermiatedStringFrame {
    public int state = 0;
    public ArrayValue array0;
    public String text1;
    public boolean syncFlag0 = false;
    public ArrayValue array2;
    public ArrayValue array5;
    public int index6;
    public long count8;
    public long count10;
}
