// Stand-in for the language runtime's built-in types.
package org.ballerinalang.jvm.types;

public class BTypes {
    public static final BType typeInt = new BType("int");
    public static final BType typeBoolean = new BType("boolean");
    public static final BType typeString = new BType("string");
    public static final BType typeNull = new BType("()");
    public static final BType typeAny = new BType("any");
    public static final BType typeError = new BType("error");
}
