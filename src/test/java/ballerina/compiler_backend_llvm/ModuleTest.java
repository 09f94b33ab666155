/*
 * Tests the compiler's Java functions in process. moduleInit runs the module initializer once on
 * its own scheduler, which makes the value creator available to create() and
 * llvm_gen.createObject. The tests build generator objects and BIR records by hand, check name
 * lookups and error texts, read BirWriter bytes back through the BIR reader, and check that
 * generateObjFile refuses bad input. record() makes maps of one fixed record type so any fields
 * can be filled in.
 */
package ballerina.compiler_backend_llvm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The module's functions called in process, after module init has run as the program runs it.
 */
class ModuleTest {
    /**
     * No test sets this strand's cancel flag, so every cancel check passes.
     */
    private static final Strand strand = new Strand(new Scheduler(false), null, null);
    /**
     * This is set once by moduleInit and used by every create call.
     */
    private static ValueCreator creator;

    @TempDir
    Path dir;

    @BeforeAll
    static void moduleInit() {
        Scheduler scheduler = new Scheduler(false);
        // The initializer runs as a scheduled function with a one-slot argument array. A non-null
        // panic afterwards means module init failed.
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null),
                null, BTypes.typeAny);
        scheduler.start();
        assertNull(init.panic);
        creator = ValueCreator.getValueCreator("ballerina", "compiler_backend_llvm", "");
    }

    @SuppressWarnings("unchecked")
    private static MapValue record(Object... fields) {
        // Every record, including nested Name records, uses this one type; the tests only need
        // lookups by key.
        MapValue record = new MapValueImpl(ballerina.llvm.___init.$type$LLVMValueRef);
        for (int i = 0; i < fields.length; i += 2) {
            // Fields are given as key and value pairs, so an odd count throws at the missing
            // value.
            record.put(fields[i], fields[i + 1]);
        }
        return record;
    }

    private static ObjectValue create(String name, Object... args) {
        return creator.createObjectValue(name, strand.scheduler, strand, null, args);
    }

    @Test
    void creatorMakesEachObjectTypeAndRunsItsInitializer() {
        MapValue func = record("name", record("value", "f"));
        // funcRef stays null until genFunctionDecl runs; the constructor only stores func, the
        // module and the builder.
        ObjectValue funcGenrator = create("FuncGenrator", func, true, record(), true, record(), true);
        assertSame(___init.$type$FuncGenrator, funcGenrator.getType());
        assertSame(func, funcGenrator.get("func"));
        assertNull(funcGenrator.get("funcRef"));
        MapValue bb = record();
        assertSame(bb, create("BbBodyGenrator", record(), true, funcGenrator, true, bb, true).get("bb"));
        MapValue bbRef = record();
        assertSame(bbRef, create("BbTermGenrator", record(), true, bb, true, bbRef, true, funcGenrator, true)
                .get("bbRef"));
        assertEquals("t", create("BinaryInsGenrator", record(), true, "t", true, record(), true, record(), true,
                record(), true).get("lhsTmpName"));

        // The creator makes this module's objects but no records; both kinds of refusal carry the
        // same message text.
        BLangRuntimeException noObject = assertThrows(BLangRuntimeException.class, () -> create("Nope"));
        assertEquals("No such field or method: Nope", noObject.getMessage());
        BLangRuntimeException noRecord = assertThrows(BLangRuntimeException.class,
                () -> creator.createRecordValue("Function"));
        assertEquals("No such field or method: Function", noRecord.getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    void findBbRefByIdFindsKnownBlocksAndRefusesOthers() {
        MapValue bbRef = record();
        MapValue bbTermGenrators = new MapValueImpl(new BMapType(___init.$type$BbTermGenrator));
        // The generator argument may be null here, because findBbRefById reads only bbRef.
        bbTermGenrators.put("bb0", create("BbTermGenrator", record(), true, record(), true, bbRef, true, null, true));
        assertSame(bbRef, llvm_bb_body_gen.findBbRefById(strand, bbTermGenrators, true, "bb0", true));
        ErrorValue missing = assertThrows(ErrorValue.class,
                () -> llvm_bb_body_gen.findBbRefById(strand, bbTermGenrators, true, "bb9", true));
        assertEquals("NotBbTermGenratorError bb 'bb9' doesn't exist", missing.getMessage());
    }

    @Test
    @SuppressWarnings("unchecked")
    void findFuncRefByNameFindsDeclaredFunctionsAndRefusesOthers() {
        MapValue funcGenrators = new MapValueImpl(new BMapType(___init.$type$FuncGenrator));
        ObjectValue declared = create("FuncGenrator", record(), true, record(), true, record(), true);
        MapValue funcRef = record();
        // This sets funcRef directly, as genFunctionDecl would.
        declared.set("funcRef", funcRef);
        funcGenrators.put("f", declared);
        // This generator is never declared, so looking it up must fail with FuncRefIsNull.
        funcGenrators.put("undeclared", create("FuncGenrator", record(), true, record(), true, record(), true));
        // The lookup key is a Name record, not a plain string.
        assertSame(funcRef, llvm_bb_body_gen.findFuncRefByName(strand, funcGenrators, true, record("value", "f"), true));

        ErrorValue missing = assertThrows(ErrorValue.class,
                () -> llvm_bb_body_gen.findFuncRefByName(strand, funcGenrators, true, record("value", "g"), true));
        assertEquals("NotFuncGenratorTypeError function 'g' doesn't exist", missing.getMessage());
        ErrorValue noRef = assertThrows(ErrorValue.class, () -> llvm_bb_body_gen.findFuncRefByName(strand,
                funcGenrators, true, record("value", "undeclared"), true));
        assertTrue(noRef.getMessage().startsWith("FuncRefIsNull "), noRef.getMessage());
    }

    @Test
    void stringMulRepeatsTheString() {
        assertEquals("ababab", llvm_bb_term_gen.stringMul(strand, "ab", true, 3, true));
        // A count of 0 gives the empty string.
        assertEquals("", llvm_bb_term_gen.stringMul(strand, "ab", true, 0, true));
    }

    private Object generate(byte[] bir) throws Exception {
        Path file = Files.write(dir.resolve("in.bir"), bir);
        // dumpLLVMIR and noOptimize are both false, and the output goes to out.o in the temp
        // directory.
        return main.generateObjFile(strand, file.toString(), true, dir.resolve("out.o").toString(), true, false, true,
                false, true);
    }

    @Test
    void generateObjFileRefusesBadInputWithoutWritingAnObjectFile() throws Exception {
        byte[] hello = BirWriter.hello();
        byte[] badMagic = hello.clone();
        // Changing one magic byte is enough for the check to fail.
        badMagic[0] = 0x43;
        assertTrue(((ErrorValue) generate(badMagic)).getMessage().startsWith("InvalidMagicError "));

        byte[] version7 = hello.clone();
        // The version is a big-endian int in bytes 4 to 7, so byte 7 is its low byte and the
        // version becomes 7.
        version7[7] = 7;
        String message = ((ErrorValue) generate(version7)).getMessage();
        assertTrue(message.contains("version 7") && message.contains("version 1"), message);

        // Cutting off the last five bytes ends the input inside the final blocks. The parser
        // throws BirReadError instead of returning it.
        ErrorValue truncated = assertThrows(ErrorValue.class, () -> generate(Arrays.copyOf(hello, hello.length - 5)));
        assertTrue(truncated.getMessage().startsWith("BirReadError "), truncated.getMessage());

        String missingPath = dir.resolve("missing.bir").toString();
        ErrorValue missing = assertThrows(ErrorValue.class, () -> main.generateObjFile(strand, missingPath, true,
                dir.resolve("out.o").toString(), true, false, true, false, true));
        assertTrue(missing.getMessage().contains(missingPath), missing.getMessage());
        // None of these inputs reaches createObjectFile, so no object file is written.
        assertFalse(Files.exists(dir.resolve("out.o")));
    }

    @Test
    void packageParserReadsEveryInstructionAndTerminatorKind() {
        // The four blocks cover MOVE, a negative constant, a comparison with the undeclared %9 and
        // GOTO; then a boolean constant and BRANCH; then CALL; then the return.
        byte[] bir = BirWriter.pkg("all", 1).function("f", 1, BirWriter.INT, 3)
                .var(BirWriter.RETURN, "%0", BirWriter.INT).var(BirWriter.ARG, "%1", BirWriter.INT)
                .var(BirWriter.TEMP, "%2", BirWriter.BOOLEAN)
                .i32(4)
                .str("bb0").i32(3).i8(BirWriter.MOVE).str("%0").str("%1").constInt("%0", -3)
                .binary(BirWriter.GREATER_EQUAL, "%2", "%0", "%9").i8(BirWriter.GOTO).str("bb1")
                .str("bb1").i32(1).i8(BirWriter.CONST_LOAD).str("%2").i8(BirWriter.BOOLEAN).i8(1)
                .i8(BirWriter.BRANCH).str("%2").str("bb2").str("bb3")
                .str("bb2").i32(0).call("f", "%0", "bb3", "%1")
                .str("bb3").i32(0).i8(4)
                .bytes();
        ObjectValue reader = new ballerina.bir.$value$ChannelReader(ballerina.bir.___init.$type$ChannelReader);
        reader.call(strand, "$__init$", ballerina.io.io.createReadableChannel(strand, new ArrayValue(bir), true), true);
        // null means both the magic and the version checks passed.
        assertNull(main.checkValidBirChannel(strand, reader, true));
        MapValue pkg = ballerina.bir.package_parser.parsePackage(strand, reader, true);

        assertEquals("all", ((MapValue) pkg.get("name")).get("value"));
        MapValue func = (MapValue) ((ArrayValue) pkg.get("functions")).get(0);
        assertEquals(1L, func.get("argsCount"));
        MapValue arg = (MapValue) ((ArrayValue) func.get("localVars")).get(1);
        assertEquals("ARG", arg.get("kind"));
        ArrayValue blocks = (ArrayValue) func.get("basicBlocks");
        ArrayValue instructions = (ArrayValue) ((MapValue) blocks.get(0)).get("instructions");
        MapValue move = (MapValue) instructions.get(0);
        // The parser resolves an operand name to the same declaration record, so identity holds.
        assertSame(arg, ((MapValue) move.get("rhsOp")).get("variableDcl"));
        assertEquals(-3L, ((MapValue) instructions.get(1)).get("value"));
        MapValue binaryOp = (MapValue) instructions.get(2);
        assertEquals("GREATER_EQUAL", binaryOp.get("kind"));
        MapValue undeclared = (MapValue) ((MapValue) binaryOp.get("rhsOp2")).get("variableDcl");
        assertEquals("%9", ((MapValue) undeclared.get("name")).get("value"));
        // An undeclared name still gets a declaration that holds its name but no kind. Code
        // generation rejects it later, as ProgramTest's '%7' case shows.
        assertNull(undeclared.get("kind"));

        MapValue goTo = (MapValue) ((MapValue) blocks.get(0)).get("terminator");
        assertEquals("bb1", ((MapValue) ((MapValue) goTo.get("targetBB")).get("id")).get("value"));
        MapValue bb1 = (MapValue) blocks.get(1);
        // The boolean constant's byte 1 is read as true.
        assertEquals(true, ((MapValue) ((ArrayValue) bb1.get("instructions")).get(0)).get("value"));
        assertEquals("BRANCH", ((MapValue) bb1.get("terminator")).get("kind"));
        MapValue call = (MapValue) ((MapValue) blocks.get(2)).get("terminator");
        assertEquals(1L, ((ArrayValue) call.get("args")).size());
        assertEquals("RETURN", ((MapValue) ((MapValue) blocks.get(3)).get("terminator")).get("kind"));
    }

    @Test
    void genBTypeRefusesTypesWithoutAnLlvmType() {
        // The map's runtime type is BTypeString, and that name appears in the message.
        ErrorValue error = assertThrows(ErrorValue.class, () -> llvm_gen.genBType(strand,
                new MapValueImpl<>(ballerina.bir.___init.$type$BTypeString), true));
        assertEquals("UndefinedTypeError undefined type BTypeString", error.getMessage());
    }
}
