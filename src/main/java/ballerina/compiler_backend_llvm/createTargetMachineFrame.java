/*
 * Holds state, five maps, one untyped object and three long counts as public fields that start at
 * Java defaults.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.MapValue;

public class createTargetMachineFrame {
    public int state = 0;
    public MapValue map0;
    public Object object1;
    public MapValue map2;
    public MapValue map4;
    public MapValue map6;
    public MapValue map8;
    public long count14;
    public long count15;
    public long count16;
}
