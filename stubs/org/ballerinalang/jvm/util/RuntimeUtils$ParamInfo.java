// Stand-in for the language runtime's description of an entry function's parameter.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.types.BType;

public class RuntimeUtils$ParamInfo {
    final BType type;

    public RuntimeUtils$ParamInfo(boolean hasDefaultable, String name, BType type) {
        this.type = type;
    }
}
