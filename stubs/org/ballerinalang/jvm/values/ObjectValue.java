// Stand-in for the language runtime's object value: fields by name and attached functions by name.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;

public abstract class ObjectValue {
    private final BObjectType type;

    protected ObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    public abstract Object call(Strand strand, String funcName, Object... args);

    public abstract Object get(String fieldName);

    public abstract void set(String fieldName, Object value);
}
