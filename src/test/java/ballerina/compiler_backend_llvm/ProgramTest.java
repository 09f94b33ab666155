/*
 * End-to-end tests that run the compiler in a separate JVM on a BIR file, link the object file
 * with cc, run the program and compare what it prints. cc and nm are called by bare name, and the
 * example files are read from examples/ under the working directory. Output is read with stderr
 * merged in. The exit status is checked only when the expected value is non-negative. compileError
 * also checks that a failed compile leaves no object file behind.
 */
package ballerina.compiler_backend_llvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The program as a user runs it: the compiler in its own process on a BIR file, then cc and the
 * linked program.
 */
class ProgramTest {
    @TempDir
    Path dir;

    private static String run(Path workDir, int expectedExit, String... command) throws Exception {
        // Stderr is merged so that error text and the IR dump appear in the output. The working
        // directory is the temp directory, so relative paths such as prog.o land there.
        Process process = new ProcessBuilder(command).directory(workDir.toFile()).redirectErrorStream(true).start();
        // Output is read to its end before waitFor, so a full pipe cannot stall the child.
        String output = new String(readAll(process), StandardCharsets.UTF_8);
        if (expectedExit >= 0) {
            assertEquals(expectedExit, process.waitFor(), output);
        }
        return output;
    }

    private static byte[] readAll(Process process) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = process.getInputStream().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Runs the compiler's entry point on a BIR file; returns what it printed.
     */
    private String compile(Path bir, String obj, boolean dump, boolean noOptimize, int expectedExit) throws Exception {
        // The child uses the same java and classpath as the test. Its arguments are the BIR path,
        // the object path and the two flags as "true" or "false", matching what main.main parses.
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        return run(dir, expectedExit, java, "-cp", System.getProperty("java.class.path"),
                "ballerina.compiler_backend_llvm.___init", bir.toString(), obj, String.valueOf(dump),
                String.valueOf(noOptimize));
    }

    /**
     * Compiles, links with cc and returns what the program prints. main returns void, so its exit
     * status is not looked at.
     */
    private String compileAndRun(Path bir, boolean noOptimize) throws Exception {
        compile(bir, "prog.o", false, noOptimize, 0);
        run(dir, 0, "cc", "prog.o", "-o", "prog");
        // The program's own exit status is ignored (-1).
        return run(dir, -1, dir.resolve("prog").toString());
    }

    private Path write(byte[] bir) throws IOException {
        return Files.write(dir.resolve("in.bir"), bir);
    }

    @Test
    void helloExamplePrints42() throws Exception {
        // add(40, 2) is printed by println, hence "42" and a newline.
        assertEquals("42\n", compileAndRun(Paths.get("examples/hello.bir").toAbsolutePath(), false));
    }

    @Test
    void loopExamplePrintsFactorialsOptimisedOrNot() throws Exception {
        Path loop = Paths.get("examples/loop.bir").toAbsolutePath();
        // 10! is 3628800 and 5! is 120, with and without optimisation.
        assertEquals("3628800\n120\n", compileAndRun(loop, false));
        assertEquals("3628800\n120\n", compileAndRun(loop, true));
    }

    @Test
    void everyArithmeticAndComparisonOperator() throws Exception {
        int[] arithmetic = {BirWriter.ADD, BirWriter.SUB, BirWriter.MUL, BirWriter.DIV};
        int[] comparisons = {BirWriter.EQUAL, BirWriter.NOT_EQUAL, BirWriter.GREATER_THAN, BirWriter.GREATER_EQUAL,
            BirWriter.LESS_THAN, BirWriter.LESS_EQUAL};
        // The block count 3 covers bb0, the block after the arithmetic and the final c block; each
        // comparison adds four blocks (c, t, f and p).
        BirWriter w = BirWriter.pkg("ops", 1).function("main", 0, BirWriter.NIL, 6)
                .var(BirWriter.RETURN, "%0", BirWriter.NIL).var(BirWriter.LOCAL, "%1", BirWriter.INT)
                .var(BirWriter.LOCAL, "%2", BirWriter.INT).var(BirWriter.TEMP, "%3", BirWriter.INT)
                .var(BirWriter.TEMP, "%4", BirWriter.BOOLEAN).var(BirWriter.TEMP, "%5", BirWriter.INT)
                .i32(3 + arithmetic.length + 4 * comparisons.length)
                .str("bb0").i32(2).constInt("%1", 17).constInt("%2", 5).i8(BirWriter.GOTO).str("a0");
        for (int i = 0; i < arithmetic.length; i++) {
            w.str("a" + i).i32(1).binary(arithmetic[i], "%3", "%1", "%2").call("print", null, "a" + (i + 1), "%3");
        }
        w.str("a" + arithmetic.length).i32(0).i8(BirWriter.GOTO).str("c0");
        for (int i = 0; i < comparisons.length; i++) {
            w.str("c" + i).i32(1).binary(comparisons[i], "%4", "%1", "%2").i8(BirWriter.BRANCH).str("%4")
                    .str("t" + i).str("f" + i)
                    .str("t" + i).i32(1).constInt("%5", 1).i8(BirWriter.GOTO).str("p" + i)
                    .str("f" + i).i32(1).constInt("%5", 0).i8(BirWriter.GOTO).str("p" + i)
                    .str("p" + i).i32(0).call("print", null, "c" + (i + 1), "%5");
        }
        byte[] bir = w.str("c" + comparisons.length).i32(0).i8(4).bytes();
        // With 17 and 5: 22, 12, 85 and 3 (integer division), then 0, 1, 1, 1, 0, 0 for ==, !=, >,
        // >=, <, <=. print adds no newline, so the results run together.
        assertEquals("2212853011100", compileAndRun(write(bir), false));
    }

    @Test
    void pipelineDumpsTheModuleAndWritesAnObjectFile() throws Exception {
        Path hello = Paths.get("examples/hello.bir").toAbsolutePath();
        String ir = compile(hello, "hello.o", true, false, 0);
        // The dump arrives through the merged stream. printf's parameter shows as ptr, and add's
        // parameters are numbered %0 and %1.
        assertTrue(ir.contains("declare") && ir.contains("@printf(ptr"), ir);
        assertTrue(ir.contains("define i64 @add(i64 %0, i64 %1)") && ir.contains("define void @main()"), ir);
        String symbols = run(dir, 0, "nm", "hello.o");
        // nm marks add and main as defined text symbols (T) and printf as undefined (U).
        assertTrue(symbols.matches("(?s).*T add\\n.*T main\\n.*U printf\\n.*"), symbols);
        // Without a dump the compiler prints nothing.
        assertEquals("", compile(hello, "quiet.o", false, false, 0));
    }

    @Test
    void optimiserFlagDecidesWhetherAllocasStay() throws Exception {
        Path loop = Paths.get("examples/loop.bir").toAbsolutePath();
        // Without optimisation each local keeps its alloca, while O3 promotes locals into
        // registers.
        assertTrue(compile(loop, "a.o", true, true, 0).contains("= alloca "));
        assertFalse(compile(loop, "b.o", true, false, 0).contains("= alloca "));
    }

    private String compileError(byte[] bir) throws Exception {
        // A code-generation error must end the child with exit status 1.
        String output = compile(write(bir), "bad.o", false, false, 1);
        assertFalse(Files.exists(dir.resolve("bad.o")));
        return output;
    }

    /**
     * main with one local int %1 and the given instructions and terminator text in bb0.
     */
    private static BirWriter program(int localType) {
        return BirWriter.pkg("bad", 1).function("main", 0, BirWriter.NIL, 2)
                .var(BirWriter.RETURN, "%0", BirWriter.NIL).var(BirWriter.LOCAL, "%1", localType);
    }

    @Test
    void codeGenerationErrorsEndTheRun() throws Exception {
        // Each case is a separate compile: a call to an unknown function, a GOTO to a missing
        // block, a constant stored into an undeclared %7, and a string-typed local.
        assertTrue(compileError(program(BirWriter.INT).i32(2).str("bb0").i32(0).call("nosuch", null, "bb1")
                .str("bb1").i32(0).i8(4).bytes()).startsWith("error: NotFuncGenratorTypeError function 'nosuch' doesn't exist"));
        assertTrue(compileError(program(BirWriter.INT).i32(1).str("bb0").i32(0).i8(BirWriter.GOTO).str("bb9")
                .bytes()).startsWith("error: NotBbTermGenratorError bb 'bb9' doesn't exist"));
        assertTrue(compileError(program(BirWriter.INT).i32(1).str("bb0").i32(1).constInt("%7", 1).i8(4).bytes())
                .contains("local var by name '%7' doesn't exist in function 'main'"));
        assertTrue(compileError(program(BirWriter.STRING).i32(1).str("bb0").i32(0).i8(4).bytes())
                .contains("undefined type BTypeString"));
        // A path inside a missing directory makes the emit fail. A length over 30 shows that
        // LLVM's own message follows the reason.
        String badPath = compile(Paths.get("examples/hello.bir").toAbsolutePath(), "no/such/dir/x.o", false, false, 1);
        assertTrue(badPath.startsWith("error: ObjectFileError ") && badPath.length() > 30, badPath);
    }
}
