// Stand-in for the library module ballerina/lang_annotations: its init, start and stop functions, which have nothing to do,
// and the type of an error's detail record.
package ballerina.lang_annotations;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;

public class ___init {
    public static final BType $type$$anonType$builtin$0 =
            new BRecordType("$anonType$builtin$0", new BPackage("ballerina", "lang.annotations", ""));

    public static Object ballerina_lang_annotations__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_annotations__stop_(Strand strand) {
        return null;
    }
}
