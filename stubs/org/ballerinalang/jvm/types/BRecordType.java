// Stand-in for the language runtime's record type: records of one type share this object.
package org.ballerinalang.jvm.types;

public class BRecordType extends BType {

    public BRecordType(String name, BPackage pkg) {
        super(name);
    }
}
