// Stand-in for the language runtime's object type. An object value's get, set and call go by name, so
// the stand-in keeps only the type's name.
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BObjectType extends BType {

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName);
    }

    public void setFields(Map<String, BField> fields) {
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
    }

    public void setInitializer(AttachedFunction initializer) {
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
    }
}
