// Stand-in for the language runtime's map helper, written from this module's calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        // Stores without checking the value against the map's constraint, where the runtime
        // refuses a mismatch.
        mapValue.put(fieldName, value);
    }
}
