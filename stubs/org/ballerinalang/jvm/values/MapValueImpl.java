// Stand-in for the language runtime's map and record value: an ordered map that knows its type and
// refuses changes once it is read-only.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;
    private boolean readOnly;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        if (readOnly) {
            throw new ErrorValue(BTypes.typeError, "{ballerina}InvalidUpdate",
                    "modification not allowed on readonly value");
        }
        return super.put(key, value);
    }

    public MapValueImpl<K, V> copyReadOnly() {
        MapValueImpl<K, V> copy = new MapValueImpl<>(type);
        copy.putAll(this);
        copy.readOnly = true;
        return copy;
    }
}
