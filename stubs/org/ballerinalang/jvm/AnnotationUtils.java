// Stand-in for the language runtime's annotation helper, written from this module's calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    /**
     * Attaches a type's annotations. This module's object types carry none, so the stand-in
     * attaches nothing.
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
    }
}
