/*
 * Adapts a Kotlin Function1 to the c20.e_2 interface: accept hands each value it receives to the
 * stored function. The kind chosen at construction picks a branch of a switch. Every branch, kinds
 * 0 to 28 and the default alike, runs the same null check on the function and then invokes it with
 * the value, so all kinds behave the same. Whatever the function throws passes straight out of
 * accept, and whatever it returns is dropped.
 */
package app.base;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionConsumer2 implements c20.e_2 {

    /**
     * Only selects the switch branch. Any int is accepted: values outside 0 to 28 go to default,
     * and no branch differs from another in effect.
     */
    public final int kind;
    /**
     * The constructor does not check this for null. A null function is caught only when accept
     * runs, by the check inside the branch, before anything is invoked.
     */
    public final Function1 function;

    public ActionConsumer2(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Both fields are copied into locals before the switch. They are final, so the copies
        // always match the fields.
        int kind = this.kind;
        Function1 function1 = this.function;
        // Example: kind 7 with value x takes case 7, and kind -1 or 99 takes default. In both
        // cases the function receives x exactly once.
        switch (kind) {
            case 0: {
                // The check names the function $tmp0. A null function throws here, so invoke is
                // never reached.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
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
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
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
            case 25: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Covers every kind outside 0 to 28 and has the same effect as the numbered cases.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
