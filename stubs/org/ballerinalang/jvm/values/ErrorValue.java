// Stand-in for the language runtime's error value: a panic throws it, an `error?` result returns it.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ErrorValue extends RuntimeException {
    private final String reason;
    private final MapValue details;

    public ErrorValue(BType type, String reason, MapValue details) {
        super(details == null ? reason : reason + " " + details.get("message"));
        this.reason = reason;
        this.details = details;
    }

    /**
     * For the stand-ins' own errors: a detail record holding only the message.
     */
    @SuppressWarnings("unchecked")
    public ErrorValue(BType type, String reason, String message) {
        this(type, reason, detailsOf(message));
    }

    @SuppressWarnings("unchecked")
    private static MapValue detailsOf(String message) {
        MapValueImpl details = new MapValueImpl(new org.ballerinalang.jvm.types.BMapType(BTypes.typeString));
        details.put("message", message);
        return details;
    }

    public String getReason() {
        return reason;
    }

    public MapValue getDetails() {
        return details;
    }
}
