// Stand-in for the library module ballerina/io: a readable byte channel over bytes already in memory.
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class io {

    public static ObjectValue createReadableChannel(Strand strand, ArrayValue content, boolean isAsync) {
        return new $value$ReadableByteChannel(content.getBytes());
    }
}
