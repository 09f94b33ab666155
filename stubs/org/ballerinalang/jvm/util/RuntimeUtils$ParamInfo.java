// Stand-in for the language runtime's description of an entry function's parameter.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.types.BType;

public class RuntimeUtils$ParamInfo {
    final boolean hasDefaultable;
    final String name;
    final BType type;

    public RuntimeUtils$ParamInfo(boolean hasDefaultable, String name, BType type) {
        this.hasDefaultable = hasDefaultable;
        this.name = name;
        this.type = type;
    }
}
