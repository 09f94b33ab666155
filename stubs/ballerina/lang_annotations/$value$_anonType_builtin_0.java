// Stand-in for the library module ballerina/lang_annotations: an error's detail record, with a
// "message" and an optional "cause".
package ballerina.lang_annotations;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_builtin_0<K, V> extends MapValueImpl<K, V> {

    public $value$_anonType_builtin_0(BType type) {
        super(type);
    }

    /**
     * Sets the fields that have defaults; neither field of this record has one.
     */
    public static void $init(Strand strand, MapValue record) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
    }
}
