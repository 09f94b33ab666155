/*
 * Holds state, an untyped argument, one ObjectValue followed by a sync flag, and two untyped
 * objects as public fields.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.values.ObjectValue;

public class checkValidBirChannelFrame {
    public int state = 0;
    public Object arg0;
    public ObjectValue object1;
    public boolean syncFlag0 = false;
    public Object object3;
    public Object object5;
}
