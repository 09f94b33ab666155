// Stand-in for the library module ballerina/lang_value: the one function this module calls.
package ballerina.lang_value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValueImpl;

public class value {

    /**
     * Returns a read-only copy of a map or record; other values are immutable already.
     */
    public static Object cloneReadOnly(Strand strand, Object v, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Arrays and other lists come back unchanged here, unlike Ballerina, which returns a
        // read-only clone of them.
        return v instanceof MapValueImpl ? ((MapValueImpl) v).copyReadOnly() : v;
    }
}
