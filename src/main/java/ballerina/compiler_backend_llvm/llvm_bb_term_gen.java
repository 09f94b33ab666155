/*
 * Holds a string-repetition helper and an array-append helper; each throws a cancelled-future
 * error when its strand is cancelled. stringMul is a resumable state machine that restores its
 * locals from a stringMulFrame on strand.frames, although its loop never yields. appendAllTo is a
 * plain loop over the source array.
 */
package ballerina.compiler_backend_llvm;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

public class llvm_bb_term_gen {
    /**
     * Concatenates str onto an empty string times times. For example, str "ab" with times 3 runs
     * the loop for i = 0, 1, 2 and returns "ababab". A times of 0 or less returns "" because the
     * first i < times test fails.
     */
    public static String stringMul(Strand strand, String str, boolean isAsync, long times,
            boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long i = 0L;
        String result = null;
        boolean lt = false;
        String returnValue = null;
        int state = 0;
        // Restore the locals saved when this call last yielded.
        if (strand.resumeIndex > 0) {
            stringMulFrame frame = (stringMulFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            str = frame._1;
            isAsync = frame._syn0;
            times = frame._2;
            isAsyncCall = frame._syn1;
            i = frame._3;
            result = frame._5;
            lt = frame._9;
            state = frame.state;
        }
        int step;
        // States 1 to 3 re-enter the loop at step 0, 1 or 2 with the restored i and result, 4 to 6
        // return the stored returnValue, and any other state pushes the frame back unchanged and
        // returns.
        switch (state) {
            case 0:
                i = 0L;
                result = "";
            // Falls through from state 0 after the counter and accumulator are reset.
            case 1:
                step = 0;
                break;
            case 2:
                step = 1;
                break;
            case 3:
                step = 2;
                break;
            case 4:
            case 5:
            case 6:
                return returnValue;
            default:
                {
                    stringMulFrame frame = new stringMulFrame();
                    frame._0 = returnValue;
                    frame._1 = str;
                    frame._syn0 = isAsync;
                    frame._2 = times;
                    frame._syn1 = isAsyncCall;
                    frame._3 = i;
                    frame._5 = result;
                    frame._9 = lt;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return returnValue;
                }
        }
        // The steps form the loop: 0 evaluates i < times, 1 either exits or appends and
        // increments, and 2 goes back to 0.
        while (true) {
            switch (step) {
                case 0:
                    lt = i < times;
                    step = 1;
                    continue;
                case 1:
                    if (!lt) {
                        returnValue = result;
                        return returnValue;
                    }
                    result = result.concat(str);
                    // i never passes times, because the test runs before each increment, so the
                    // counter cannot overflow.
                    i += 1L;
                    step = 2;
                    continue;
                default:
                    step = 0;
                    continue;
            }
        }
    }

    /**
     * Appends every element of from to the end of to.
     */
    public static void appendAllTo(Strand strand, ArrayValue to, boolean isAsync, ArrayValue from,
            boolean isAsyncCall) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Elements at indexes 0 to size minus 1 of from are appended in order; an empty from
        // leaves to unchanged.
        for (long i = 0; i < from.size(); i++) {
            to.append(from.get(i));
        }
    }
}
