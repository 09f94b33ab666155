/*
 * Builds BIR input bytes for the tests with a fluent writer. Every method appends to one in-memory
 * DataOutputStream and returns this, so the call chain fixes the byte order. Integers are
 * big-endian as DataOutputStream writes them. Strings are a 32-bit byte length followed by UTF-8
 * bytes. Kinds, types and opcodes are single bytes using the codes declared at the top. hello and
 * loop assemble the two example programs, and main writes them as .bir files.
 */
package ballerina.compiler_backend_llvm;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Writes BIR bytes in the layout the bir stand-in reads; main writes the examples.
 */
public class BirWriter {
    /**
     * These are type codes, written as one byte by var and constInt.
     */
    static final int INT = 1, BOOLEAN = 2, NIL = 3, STRING = 4;
    /**
     * These are variable kinds, written as var's first byte.
     */
    static final int RETURN = 1, ARG = 2, LOCAL = 3, TEMP = 4;
    static final int MOVE = 1, BINARY_OP = 2, CONST_LOAD = 3;
    /**
     * These are operator codes, written as the byte after BINARY_OP.
     */
    static final int ADD = 1, SUB = 2, MUL = 3, DIV = 4, EQUAL = 5, NOT_EQUAL = 6, GREATER_THAN = 7,
            GREATER_EQUAL = 8, LESS_THAN = 9, LESS_EQUAL = 10;
    /**
     * These are terminator codes. The returning terminator is written as the bare byte 4, which
     * the reader reports as RETURN (see ModuleTest).
     */
    static final int GOTO = 1, BRANCH = 2, CALL = 3;

    /**
     * out writes through to this buffer, and bytes() takes a copy of what has been written so far.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /**
     * Magic, version 1 and the package header with its function count.
     */
    static BirWriter pkg(String name, int functionCount) {
        // The function count must equal the number of function(...) sections that follow.
        return new BirWriter().i8(0x42).i8(0x49).i8(0x52).i8(0x46).i32(1)
                .str("test").str(name).str("0.1.0").i32(functionCount);
    }

    BirWriter i8(int v) {
        return write(() -> out.writeByte(v));
    }

    BirWriter i32(int v) {
        return write(() -> out.writeInt(v));
    }

    BirWriter i64(long v) {
        return write(() -> out.writeLong(v));
    }

    BirWriter str(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // For example, "bb0" is written as 00 00 00 03 followed by its three bytes.
        return i32(b.length).write(() -> out.write(b));
    }

    /**
     * A function's name, argsCount, return type and variable count; its variables follow.
     */
    BirWriter function(String name, int argsCount, int retType, int varCount) {
        // After the variables come a 32-bit block count and then the blocks. Each block has an id,
        // a 32-bit instruction count, its instructions and its terminator.
        return str(name).i32(argsCount).i8(retType).i32(varCount);
    }

    BirWriter var(int kind, String name, int type) {
        return i8(kind).str(name).i8(type);
    }

    BirWriter constInt(String lhs, long value) {
        // The value takes 8 bytes. A boolean constant is written by hand as the BOOLEAN type byte
        // followed by a single byte.
        return i8(CONST_LOAD).str(lhs).i8(INT).i64(value);
    }

    BirWriter binary(int op, String lhs, String rhs1, String rhs2) {
        return i8(BINARY_OP).i8(op).str(lhs).str(rhs1).str(rhs2);
    }

    /**
     * A CALL terminator; lhs may be null.
     */
    BirWriter call(String name, String lhs, String thenBb, String... args) {
        // The argument count comes first, then the argument names. A flag byte of 0 or 1 tells
        // whether an lhs name follows, and the id of the block to continue in comes last.
        i8(CALL).str(name).i32(args.length);
        for (String arg : args) {
            str(arg);
        }
        return (lhs == null ? i8(0) : i8(1).str(lhs)).str(thenBb);
    }

    byte[] bytes() {
        return bytes.toByteArray();
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * IOException is wrapped so the lambdas can throw it while every call still returns this.
     */
    private BirWriter write(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * main calls add(40, 2) and prints the result: 42.
     */
    static byte[] hello() {
        // main needs three blocks because each CALL is a terminator: bb0 calls add into %3 and
        // continues in bb1, bb1 prints %3 without an lhs, and bb2 returns.
        return pkg("hello", 2)
                .function("add", 2, INT, 3).var(RETURN, "%0", INT).var(ARG, "%1", INT).var(ARG, "%2", INT)
                .i32(1).str("bb0").i32(1).binary(ADD, "%0", "%1", "%2").i8(4)
                .function("main", 0, NIL, 4).var(RETURN, "%0", NIL).var(LOCAL, "%1", INT).var(LOCAL, "%2", INT)
                .var(TEMP, "%3", INT)
                .i32(3).str("bb0").i32(2).constInt("%1", 40).constInt("%2", 2).call("add", "%3", "bb1", "%1", "%2")
                .str("bb1").i32(0).call("println", null, "bb2", "%3")
                .str("bb2").i32(0).i8(4)
                .bytes();
    }

    /**
     * A factorial loop (GOTO, BRANCH, LESS_EQUAL); main prints fact(10) and fact(5).
     */
    static byte[] loop() {
        // In fact, %2 and %3 start at 1 and %5 holds the step of 1. bb1 loops while %3 <= %1, and
        // bb2 multiplies %2 by %3 and then adds 1 to %3. For 5 this gives 1·2·3·4·5 = 120.
        return pkg("loop", 2)
                .function("fact", 1, INT, 6).var(RETURN, "%0", INT).var(ARG, "%1", INT).var(LOCAL, "%2", INT)
                .var(LOCAL, "%3", INT).var(TEMP, "%4", BOOLEAN).var(TEMP, "%5", INT)
                .i32(4).str("bb0").i32(3).constInt("%2", 1).constInt("%3", 1).constInt("%5", 1).i8(GOTO).str("bb1")
                .str("bb1").i32(1).binary(LESS_EQUAL, "%4", "%3", "%1").i8(BRANCH).str("%4").str("bb2").str("bb3")
                .str("bb2").i32(2).binary(MUL, "%2", "%2", "%3").binary(ADD, "%3", "%3", "%5").i8(GOTO).str("bb1")
                .str("bb3").i32(1).i8(MOVE).str("%0").str("%2").i8(4)
                .function("main", 0, NIL, 3).var(RETURN, "%0", NIL).var(LOCAL, "%1", INT).var(TEMP, "%2", INT)
                .i32(5).str("bb0").i32(1).constInt("%1", 10).call("fact", "%2", "bb1", "%1")
                .str("bb1").i32(0).call("println", null, "bb2", "%2")
                .str("bb2").i32(1).constInt("%1", 5).call("fact", "%2", "bb3", "%1")
                .str("bb3").i32(0).call("println", null, "bb4", "%2")
                .str("bb4").i32(0).i8(4)
                .bytes();
    }

    public static void main(String[] args) throws IOException {
        // The default directory "examples" is relative to the working directory, and it must
        // already exist.
        Path dir = Paths.get(args.length > 0 ? args[0] : "examples");
        Files.write(dir.resolve("hello.bir"), hello());
        Files.write(dir.resolve("loop.bir"), loop());
    }
}
