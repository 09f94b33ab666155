// Stand-in for the language runtime's function pointer value.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BFunctionType;

public class FPValue {
    public final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function, BFunctionType type) {
        this.function = function;
    }
}
