// Stand-in for the language runtime's array type.
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public BArrayType(BType elementType, int size) {
        super(elementType.getName() + "[]");
    }
}
