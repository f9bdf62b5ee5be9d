/*
 * Implements accept(Object) for c20.e_2 by handing each value to a stored Kotlin Function1. The
 * constructor stores an index and a callback, and accept later reads both. The index picks one of
 * 29 numbered cases or the default. Every branch runs the same two steps, a non-null check on the
 * callback followed by invoking it with the value, so the index never changes the outcome.
 * Whatever the callback returns is dropped.
 */
package app.base;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared consumer for several call sites; every index forwards the value to the callback.
public final class ChatDispatchConsumer implements c20.e_2 {
    /**
     * Case selector, set once by the constructor. Any int is accepted, and values outside 0 to 28,
     * negatives included, land in the default branch.
     */
    public final int index;
    /**
     * Function that receives each accepted value. The constructor does not check it for null, so a
     * null here only fails when accept is first called.
     */
    public final Function1 callback;

    /**
     * Takes obj as is, with no cast or null check, so a null value reaches the callback unchanged.
     */
    @Override
    public final void accept(Object obj) {
        // Copied into a local once so every branch checks and invokes the same reference.
        Function1 function1 = this.callback;
        // Branches differ only in their case label; for example, index 7 and index 99 both end up
        // calling callback.invoke(obj).
        switch (this.index) {
            case 0:
                // Throws before invoking when the callback is null, naming the parameter "$tmp0"
                // in the error; obj itself is not checked.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Any exception thrown by the callback propagates out of accept, and its return
                // value is ignored.
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Catches every index outside 0 to 28 and behaves exactly like the numbered cases.
            default: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    /**
     * Parameters are stored without validation, index first and then callback.
     */
    public ChatDispatchConsumer(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }
}
