// Stand-in for the library module ballerina/io: its init, start and stop functions, which have nothing to do,
// and the type of a readable byte channel.
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;

public class ___init {
    public static final BObjectType $type$ReadableByteChannel =
            new BObjectType("ReadableByteChannel", new BPackage("ballerina", "io", ""), 0);

    public static Object ballerina_io__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__stop_(Strand strand) {
        return null;
    }
}
