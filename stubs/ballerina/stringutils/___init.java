// Stand-in for the library module ballerina/stringutils: its init, start and stop functions, which have nothing to do.
package ballerina.stringutils;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_stringutils__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_stringutils__stop_(Strand strand) {
        return null;
    }
}
