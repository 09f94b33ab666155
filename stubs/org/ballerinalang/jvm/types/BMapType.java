// Stand-in for the language runtime's map type.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public BMapType(BType constraint) {
        super("map<" + constraint.getName() + ">");
    }
}
