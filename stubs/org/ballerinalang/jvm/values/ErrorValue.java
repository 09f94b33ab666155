// Stand-in for the language runtime's error value: a panic throws it, an `error?` result returns it.
// Its message is "<reason> <detail message>".
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ErrorValue extends RuntimeException {

    public ErrorValue(BType type, String reason, MapValue details) {
        super(reason + " " + details.get("message"));
    }

    /**
     * For the stand-ins' own errors: a detail record holding only the message.
     */
    public ErrorValue(BType type, String reason, String message) {
        this(type, reason, detailsOf(message));
    }

    @SuppressWarnings("unchecked")
    private static MapValue detailsOf(String message) {
        MapValue details = new MapValueImpl(new BMapType(BTypes.typeString));
        details.put("message", message);
        return details;
    }
}
