// Stand-in for the language runtime's entry-argument parser. It handles what this module's main
// takes: a single rest parameter of strings.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.ArrayValue;

public class ArgumentParser {

    /**
     * Slot 0 is left for the strand; the rest parameter's array and its flag follow.
     */
    public static Object[] extractEntryFuncArgs(RuntimeUtils$ParamInfo[] paramInfo, String[] args,
            boolean hasRestParam) {
        ArrayValue rest = new ArrayValue((BArrayType) paramInfo[0].type);
        for (String arg : args) {
            rest.append(arg);
        }
        // Ignores hasRestParam and always builds a rest array.
        return new Object[] {null, rest, true};
    }
}
