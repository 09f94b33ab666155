// Stand-in for the language runtime's module identity; types are told apart by identity, so the
// stand-in keeps nothing of it.
package org.ballerinalang.jvm.types;

public class BPackage {

    public BPackage(String org, String name, String version) {
    }
}
