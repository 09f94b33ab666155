/*
 * Entry point of the compiler. It reads the whole BIR file into memory, wraps the bytes in a
 * readable channel for a ChannelReader, and checks the magic bytes and the version before parsing.
 * It then hands the parsed package to llvm_gen.genPackage. Failed checks and a failed object-file
 * write come back as returned error values, and main rethrows them; an unreadable file is thrown
 * at once. createError builds the errors used here and in llvm_gen, with the message held in a
 * read-only detail record.
 */
package ballerina.compiler_backend_llvm;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import ballerina.bir.$value$ChannelReader;
import ballerina.bir.package_parser;
import ballerina.io.io;
import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The entry function and the reading and checking of the BIR input.
 */
public class main {
    /**
     * The version read from the file must equal this value exactly.
     */
    private static final long SUPPORTED_BIR_VERSION = 1L;

    /**
     * args: the BIR file, the object file, then dumpLLVMIR and noOptimize, each on for "true".
     */
    public static Object main(Strand strand, ArrayValue args, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The flags use "true".equals, so any other text, including "TRUE", leaves the option off.
        Object result = generateObjFile(strand, (String) args.get(0), true, (String) args.get(1), true,
                "true".equals(args.get(2)), true, "true".equals(args.get(3)), true);
        // Throwing makes the run end in error; ProgramTest then expects exit status 1 and output
        // starting with "error: ".
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
        return null;
    }

    /**
     * The annotations of main; it carries none.
     */
    public static MapValue $annot_func$0(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The result is an empty map typed any.
        return new MapValueImpl(new BMapType(BTypes.typeAny));
    }

    public static Object generateObjFile(Strand strand, String birPath, boolean isAsync, String objPath,
            boolean isAsyncObjPath, boolean dumpLLVMIR, boolean isAsyncDump, boolean noOptimize,
            boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The whole file is loaded into memory before any parsing starts.
        ObjectValue byteChannel = io.createReadableChannel(strand, readFileFully(strand, birPath, true), true);
        ObjectValue reader = new $value$ChannelReader(ballerina.bir.___init.$type$ChannelReader);
        // The reader must be initialised with the channel through $__init$ before any read.
        reader.call(strand, "$__init$", byteChannel, true);
        // The checks consume the first eight bytes (four magic bytes and a 32-bit version), so
        // parsing starts at the package header.
        Object invalid = checkValidBirChannel(strand, reader, true);
        if (invalid instanceof ErrorValue) {
            return invalid;
        }
        MapValue pkg = package_parser.parsePackage(strand, reader, true);
        return llvm_gen.genPackage(strand, pkg, true, objPath, true, dumpLLVMIR, true, noOptimize, true);
    }

    public static ArrayValue readFileFully(Strand strand, String path, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        try {
            // Any IOException, including a missing file, becomes a FileReadError whose message
            // holds the path, which ModuleTest looks for.
            return new ArrayValue(Files.readAllBytes(Paths.get(path)));
        } catch (IOException e) {
            throw createError(strand, "FileReadError", "cannot read file '" + path + "'");
        }
    }

    public static Object checkValidBirChannel(Strand strand, ObjectValue reader, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The magic check comes first, so a bad magic stops the read before the version is
        // reached.
        Object magicError = checkMagic(strand, reader, true);
        if (magicError instanceof ErrorValue) {
            return magicError;
        }
        return checkVersion(strand, reader, true);
    }

    public static Object checkMagic(Strand strand, ObjectValue reader, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These are the same four bytes that BirWriter.pkg writes at the start.
        ArrayValue expected = new ArrayValue(new byte[] {0x42, 0x49, 0x52, 0x46});
        // Exactly four bytes are read; a different length from the reader still fails arrayEq's
        // size check.
        ArrayValue magic = (ArrayValue) reader.call(strand, "readByteArray", 4L, true);
        if (!arrayEq(strand, expected, true, magic, true)) {
            return createError(strand, "InvalidMagicError", "the file does not start with BIR's magic bytes");
        }
        return null;
    }

    public static Object checkVersion(Strand strand, ObjectValue reader, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // readInt32 comes back boxed as a Long.
        long version = (Long) reader.call(strand, "readInt32");
        // For example, a file with version 7 gives "unsupported BIR version 7, supports only
        // version 1".
        if (version != SUPPORTED_BIR_VERSION) {
            return createError(strand, "UnsupportedVersionError", "unsupported BIR version " + version
                    + ", supports only version " + SUPPORTED_BIR_VERSION);
        }
        return null;
    }

    public static boolean arrayEq(Strand strand, ArrayValue x, boolean isAsync, ArrayValue y, boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Arrays of different length are unequal without reading any bytes, and two empty arrays
        // are equal.
        if (x.size() != y.size()) {
            return false;
        }
        for (long i = 0; i < x.size(); i++) {
            if (x.getByte(i) != y.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An error as findBbRefById builds it: a read-only detail record holding the message.
     */
    @SuppressWarnings("unchecked")
    static ErrorValue createError(Strand strand, String reason, String message) {
        // The detail record must go through $init before the message is stored into it.
        MapValue details = new $value$_anonType_builtin_0(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
        $value$_anonType_builtin_0.$init(strand, details);
        MapUtils.handleMapStore(details, "message", message);
        // The detail is frozen through cloneReadOnly. getMessage then reads as reason, a space and
        // the message, for example "InvalidMagicError the file ...".
        return new ErrorValue(BTypes.typeError, reason, (MapValue) value.cloneReadOnly(strand, details, true));
    }
}
