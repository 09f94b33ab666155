// Stand-in for the language runtime's descriptor of a function attached to an object type. An object
// value's call dispatches by name, so the stand-in keeps nothing of it.
package org.ballerinalang.jvm.types;

public class AttachedFunction {

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
    }
}
