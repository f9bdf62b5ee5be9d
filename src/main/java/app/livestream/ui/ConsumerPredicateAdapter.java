/*
 * Adapts one Kotlin Function1 so that it can be used through the accept and test methods of the
 * interfaces e_2 and h_2. The kind number given at construction selects a switch branch, but every
 * branch of both methods ends the same way: it null-checks the stored function and invokes it with
 * the argument. test unboxes the function's result as a Boolean, while accept discards the result.
 */
package app.livestream.ui;

import app.mitadex.BrisaNorFragment;
import app.obrevex.ui.ObreVexGameFragment;
import c20.e_2;
import c20.h_2;
import com.galbeto.chat.voice.VoiceCheckActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerPredicateAdapter implements e_2, h_2 {
    /**
     * Function to run. It is set once in the constructor, and every branch of test and accept ends
     * by invoking it.
     */
    public final Function1 function;
    /**
     * Branch selector fixed at construction. test has cases 0 to 8 plus a default, and accept has
     * cases 0 to 28 plus a default, so any int, including a negative one, lands on some branch.
     */
    public final int kind;

    /**
     * Takes the branch number first and the function second. No range check is made on the number,
     * because every value reaches a default branch.
     */
    public ConsumerPredicateAdapter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Returns the function's answer for arg as a primitive boolean. The result is cast to Boolean
     * and unboxed, so a null result throws NullPointerException and a non-Boolean result throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object arg) {
        // The switch only picks which branch runs, so the answer depends on the function alone.
        // For example, new ConsumerPredicateAdapter(42, f).test(x) takes the default branch and
        // returns f(x), exactly as kind 0 would.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.function;
                // Kotlin's check throws if the stored function is null, naming the parameter $tmp0
                // in its message.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Any exception thrown by the function escapes test unchanged, since nothing here
                // catches it.
                return ((Boolean) function1.invoke(arg)).booleanValue();
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return ((Boolean) function12.invoke(arg)).booleanValue();
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                return ((Boolean) function13.invoke(arg)).booleanValue();
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                return ((Boolean) function14.invoke(arg)).booleanValue();
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                return ((Boolean) function15.invoke(arg)).booleanValue();
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                return ((Boolean) function16.invoke(arg)).booleanValue();
            case 6:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                return ((Boolean) function17.invoke(arg)).booleanValue();
            case 7:
                Function1 function18 = this.function;
                int i5 = ObreVexGameFragment.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                return ((Boolean) function18.invoke(arg)).booleanValue();
            case 8:
                Function1 function19 = this.function;
                int i6 = VoiceCheckActivity.UNSET;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                return ((Boolean) function19.invoke(arg)).booleanValue();
            // Kinds above 8 or below 0 arrive here and behave like the numbered cases.
            default:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                return ((Boolean) function110.invoke(arg)).booleanValue();
        }
    }

    /**
     * Runs the function on e only for its side effect. The returned value is dropped, so unlike
     * test this works with functions that return Unit or any other type.
     */
    @Override
    public void accept(Object e) {
        switch (this.kind) {
            // Every case below repeats this null check and call, so changing the behaviour of one
            // kind means editing only that case.
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Exceptions from the function propagate out of accept to the caller.
                function1.invoke(e);
                return;
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(e);
                return;
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(e);
                return;
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(e);
                return;
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(e);
                return;
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(e);
                return;
            case 6:
                Function1 function17 = this.function;
                int i4 = BrisaNorFragment.startState;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(e);
                return;
            case 7:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(e);
                return;
            case 8:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(e);
                return;
            case 9:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(e);
                return;
            case 10:
                Function1 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(e);
                return;
            case 11:
                Function1 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(e);
                return;
            case 12:
                Function1 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(e);
                return;
            case 13:
                Function1 function114 = this.function;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(e);
                return;
            case 14:
                Function1 function115 = this.function;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(e);
                return;
            case 15:
                Function1 function116 = this.function;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(e);
                return;
            case 16:
                Function1 function117 = this.function;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(e);
                return;
            case 17:
                Function1 function118 = this.function;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(e);
                return;
            case 18:
                Function1 function119 = this.function;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(e);
                return;
            case 19:
                Function1 function120 = this.function;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(e);
                return;
            case 20:
                Function1 function121 = this.function;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(e);
                return;
            case 21:
                Function1 function122 = this.function;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(e);
                return;
            case 22:
                Function1 function123 = this.function;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(e);
                return;
            case 23:
                Function1 function124 = this.function;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(e);
                return;
            case 24:
                Function1 function125 = this.function;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(e);
                return;
            case 25:
                Function1 function126 = this.function;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(e);
                return;
            case 26:
                Function1 function127 = this.function;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(e);
                return;
            case 27:
                Function1 function128 = this.function;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(e);
                return;
            case 28:
                Function1 function129 = this.function;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(e);
                return;
            // Kinds above 28 or below 0 end up here and get the same null check and call.
            default:
                Function1 function130 = this.function;
                Intrinsics.checkNotNullParameter(function130, "$tmp0");
                function130.invoke(e);
                return;
        }
    }
}
