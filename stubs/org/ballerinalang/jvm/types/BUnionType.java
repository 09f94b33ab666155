// Stand-in for the language runtime's union type: a value belongs to it when it belongs to a member.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {
    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super("union");
        this.memberTypes = memberTypes;
    }

    public BType[] getMemberTypes() {
        return memberTypes;
    }
}
