/*
 * Turns a parsed BIR package into an LLVM module and writes that module to an object file.
 * genPackage fixes the order of the steps: it creates a module named org/name:version, declares
 * printf, declares and then fills every function through FuncGenrator objects, optionally runs the
 * O3 pipeline and dumps the IR, and finally emits code through a target machine for the default
 * triple. The printf reference is stored in the module-level printfRef before any function is
 * generated. Every public method first checks the strand's cancel flag and throws a
 * cancelled-future error if the flag is set.
 */
package ballerina.compiler_backend_llvm;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import ballerina.llvm.llvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * The LLVM module of a BIR package: its functions, optimisation and the object file.
 */
public class llvm_gen {

    public static Object genPackage(Strand strand, MapValue pkg, boolean isAsync, String objPath,
            boolean isAsyncObjPath, boolean dumpLLVMIR, boolean isAsyncDump, boolean noOptimize,
            boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // org, name and versionValue are Name records, and createModule reads them through
        // nameValue.
        MapValue mod = createModule(strand, (MapValue) pkg.get("org"), true, (MapValue) pkg.get("name"), true,
                (MapValue) pkg.get("versionValue"), true);
        // printf is declared before the functions, so printfRef is already set when the function
        // bodies are generated.
        genPrintfDeclration(strand, mod, true);
        genFunctions(strand, mod, true, (ArrayValue) pkg.get("functions"), true);
        // noOptimize skips only the O3 pipeline; the module is still dumped when asked and is
        // still emitted.
        if (!noOptimize) {
            optimize(strand, mod, true);
        }
        // The dump comes after optimisation, so with optimisation on it shows the optimised IR;
        // ProgramTest relies on this when it finds no allocas.
        if (dumpLLVMIR) {
            llvm.LLVMDumpModule(strand, mod, true);
        }
        // The result is createObjectFile's: null on success, or an ObjectFileError value that is
        // returned rather than thrown.
        return createObjectFile(strand, objPath, true, mod, true);
    }

    public static MapValue createModule(Strand strand, MapValue orgName, boolean isAsync, MapValue pkgName,
            boolean isAsyncName, MapValue ver, boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // For example, org "test", name "hello" and version "0.1.0" give the module name
        // "test/hello:0.1.0".
        String moduleName = nameValue(orgName) + "/" + nameValue(pkgName) + ":" + nameValue(ver);
        return llvm.LLVMModuleCreateWithName(strand, moduleName, true);
    }

    /**
     * Declares i32 printf(i8*, ...) and keeps it in printfRef.
     */
    public static void genPrintfDeclration(Strand strand, MapValue mod, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The parameter list is an open-sized array (-1) of LLVMTypeRef, and it ends up with a
        // single element, i8*.
        ArrayValue paramTypes = new ArrayValue(new BArrayType(ballerina.llvm.___init.$type$LLVMTypeRef, -1));
        paramTypes.append(llvm.LLVMPointerType(strand, llvm.LLVMInt8Type(strand), true, 0L, true));
        // The 1L is the parameter count and must match the one element appended to paramTypes.
        MapValue printfType = llvm.LLVMFunctionType(strand, llvm.LLVMInt32Type(strand), true, paramTypes, true, 1L,
                true, true, true);
        // LLVMAddFunction adds a declaration without a body, so printf stays an undefined symbol
        // for the linker to resolve; ProgramTest sees it as "U printf".
        ___init.printfRef = llvm.LLVMAddFunction(strand, mod, true, "printf", true, printfType, true);
    }

    /**
     * Declares every function before any body is generated, so that a call may go forward.
     */
    public static void genFunctions(Strand strand, MapValue mod, boolean isAsync, ArrayValue funcs,
            boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // One builder is shared by every FuncGenrator and is disposed only after all the bodies
        // are built.
        MapValue builder = llvm.LLVMCreateBuilder(strand);
        MapValue funcGenrators = mapFuncsToNameAndGenrator(strand, mod, true, builder, true, funcs, true);
        // The first pass sets each generator's funcRef. findFuncRefByName refuses any generator
        // whose funcRef is still null, so the declarations must all run before the bodies.
        for (Object funcGenrator : funcGenrators.values()) {
            ((ObjectValue) funcGenrator).call(strand, "genFunctionDecl");
        }
        // Each body receives the whole generator map, so it can resolve callees and their funcRefs
        // by name.
        for (Object funcGenrator : funcGenrators.values()) {
            ((ObjectValue) funcGenrator).call(strand, "genFunctionBody", funcGenrators, true);
        }
        llvm.LLVMDisposeBuilder(strand, builder, true);
    }

    @SuppressWarnings("unchecked")
    public static MapValue mapFuncsToNameAndGenrator(Strand strand, MapValue mod, boolean isAsync, MapValue builder,
            boolean isAsyncBuilder, ArrayValue funcs, boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The map is keyed by function name, and a later function with the same name replaces the
        // earlier generator.
        MapValue genrators = new MapValueImpl(new BMapType(___init.$type$FuncGenrator));
        for (long i = 0; i < funcs.size(); i++) {
            MapValue func = (MapValue) funcs.get(i);
            genrators.put(nameValue(func.get("name")),
                    createObject(strand, "FuncGenrator", func, true, mod, true, builder, true));
        }
        return genrators;
    }

    /**
     * int is i64, boolean i1 and nil void; any other type is an error.
     */
    public static MapValue genBType(Strand strand, MapValue bType, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The checks go in order int, boolean, nil. Any other type, such as a string-typed local,
        // falls through to the error.
        if (TypeChecker.checkIsType(bType, ballerina.bir.___init.$type$BTypeInt)) {
            return llvm.LLVMInt64Type(strand);
        } else if (TypeChecker.checkIsType(bType, ballerina.bir.___init.$type$BTypeBoolean)) {
            return llvm.LLVMInt1Type(strand);
        } else if (TypeChecker.checkIsType(bType, ballerina.bir.___init.$type$BTypeNil)) {
            return llvm.LLVMVoidType(strand);
        }
        // The message uses the runtime type name, so a BTypeString record reports "undefined type
        // BTypeString", as ModuleTest expects.
        throw main.createError(strand, "UndefinedTypeError", "undefined type " + bType.getType().getName());
    }

    public static void optimize(Strand strand, MapValue mod, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // "default<O3>" is a pass-pipeline string for the new pass manager; the options exist only
        // for this one run.
        MapValue options = llvm.LLVMCreatePassBuilderOptions(strand);
        llvm.LLVMRunPasses(strand, mod, true, "default<O3>", true, options, true);
        llvm.LLVMDisposePassBuilderOptions(strand, options, true);
    }

    public static void initAllTargets(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every registered target is initialised each time an object file is made, so the
        // default-triple lookup below can find its target.
        llvm.LLVMInitializeAllTargetInfos(strand);
        llvm.LLVMInitializeAllTargets(strand);
        llvm.LLVMInitializeAllTargetMCs(strand);
        llvm.LLVMInitializeAllAsmParsers(strand);
        llvm.LLVMInitializeAllAsmPrinters(strand);
    }

    /**
     * A machine for the default triple with a generic CPU; its code is position-independent, as the
     * executables that cc links are.
     */
    public static MapValue createTargetMachine(Strand strand, MapValue target, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These values follow the LLVM C enums: LLVMCodeGenLevelDefault, LLVMRelocPIC and
        // LLVMCodeModelDefault.
        long codeGenLevelDefault = 2L;
        long relocPIC = 2L;
        long codeModelDefault = 0L;
        return llvm.LLVMCreateTargetMachine(strand, target, true, llvm.LLVMGetDefaultTargetTriple(strand), true,
                "generic", true, "", true, codeGenLevelDefault, true, relocPIC, true, codeModelDefault, true);
    }

    public static Object createObjectFile(Strand strand, String objectFilePath, boolean isAsync, MapValue mod,
            boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Targets must be initialised before LLVMGetTargetFromTriple is called.
        initAllTargets(strand);
        MapValue target = llvm.LLVMGetTargetFromTriple(strand, llvm.LLVMGetDefaultTargetTriple(strand), true);
        MapValue targetMachine = createTargetMachine(strand, target, true);
        // The emitter takes the path as a zero-terminated byte array, not as a Java string.
        ArrayValue fileName = createNullTermiatedString(strand, objectFilePath, true);
        // This is a one-slot array that the emitter fills with its message when it fails.
        ArrayValue errorMessage = new ArrayValue(new BArrayType(BTypes.typeString, 1));
        // 1 is LLVMObjectFile in the LLVM C API; 0 would emit assembly.
        long objectFile = 1L;
        long failed = llvm.LLVMTargetMachineEmitToFile(strand, targetMachine, true, mod, true, fileName, true,
                objectFile, true, errorMessage, true);
        // A nonzero result means failure. The error is returned, and main.main then throws it; a
        // path inside a missing directory ends this way.
        if (failed != 0) {
            return main.createError(strand, "ObjectFileError", (String) errorMessage.get(0));
        }
        return null;
    }

    public static ArrayValue createNullTermiatedString(Strand strand, String str, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        // copyOf pads with one zero byte; for example, "out.o" gives 5 bytes of UTF-8 followed by
        // a 0. Non-ASCII characters take several bytes each.
        return new ArrayValue(Arrays.copyOf(bytes, bytes.length + 1));
    }

    /**
     * The LLVM name of a BIR variable: "%1" is "local1". A nil variable is an error.
     */
    public static String localVarName(Strand strand, Object variable, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // A nil declaration is refused here before any cast is attempted.
        if (variable == null) {
            throw main.createError(strand, "LocalVarNameError", "variable declaration is nil");
        }
        return localVarNameFromId(strand, nameValue(((MapValue) variable).get("name")), true);
    }

    public static String localVarNameFromId(Strand strand, String localVarStr, boolean isAsync) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // This drops the first character: "%12" becomes "local12". An empty id makes substring
        // throw.
        return "local" + localVarStr.substring(1);
    }

    /**
     * The value of a BIR Name record.
     */
    static String nameValue(Object name) {
        // The argument must be a map whose "value" entry is a string; otherwise a cast fails.
        return (String) ((MapValue) name).get("value");
    }

    /**
     * Makes one of this module's objects through the value creator that module init registered, so
     * that its $__init$ runs.
     */
    static ObjectValue createObject(Strand strand, String name, Object... args) {
        // The arguments alternate between a value and a flag. An unknown object name throws
        // BLangRuntimeException ("No such field or method"), as ModuleTest checks.
        return ValueCreator.getValueCreator("ballerina", "compiler_backend_llvm", "")
                .createObjectValue(name, strand.scheduler, strand, null, args);
    }
}
