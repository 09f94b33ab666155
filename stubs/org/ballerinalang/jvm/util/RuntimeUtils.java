// Stand-in for the language runtime's handling of an entry function's outcome.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {

    /**
     * Prints the panic as "error: <reason> <detail message>" and ends the process with status 1.
     */
    public static void handleRuntimeErrors(Throwable panic) {
        System.err.println("error: " + (panic instanceof ErrorValue ? panic.getMessage() : panic.toString()));
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable panic) {
        System.err.println("error: " + panic);
    }
}
