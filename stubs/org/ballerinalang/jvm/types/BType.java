// Stand-in for the language runtime's type model: a type is known by its name and its identity.
package org.ballerinalang.jvm.types;

public class BType {
    private final String name;

    public BType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
