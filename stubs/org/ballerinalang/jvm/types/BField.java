// Stand-in for the language runtime's field descriptor. An object value's get and set go by name, so
// the stand-in keeps nothing of it.
package org.ballerinalang.jvm.types;

public class BField {

    public BField(BType type, String name, int flags) {
    }
}
