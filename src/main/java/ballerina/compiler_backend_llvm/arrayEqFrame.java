/*
 * Holds a boolean result, two ArrayValue fields each followed by a sync flag, six long index
 * fields, two int offsets and two more flags, all public and unguarded.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ArrayValue;

public class arrayEqFrame {
    public int state = 0;
    public boolean result0;
    public ArrayValue array1;
    public boolean syncFlag0 = false;
    public ArrayValue array2;
    public boolean syncFlag1 = false;
    public long index3;
    public long index6;
    public long index8;
    public long index10;
    public long index13;
    public boolean flag11;
    public boolean flag17;
    public int offset20;
    public int offset23;
    public long index27;
    public boolean flag24;
}
