/*
 * Wraps a Kotlin one-argument function as an ActionConsumer, storing a kind code next to it. Each
 * value given to accept is handed straight to the stored function. Cases 0 through 28 and the
 * statement after the switch all perform the same non-null check followed by invoke, so every kind
 * value leads to the same call and the same result.
 */
package app.games.ui2;

import app.common.ActionConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable once built: the two final fields are its only state, so repeated accept calls always
 * act on the same function.
 */
public final class FunctionConsumer3 implements ActionConsumer {
    /**
     * Chooses the switch branch in accept. Any int is allowed; numbers outside 0 to 28 drop
     * through to the call after the switch.
     */
    public final int kind;
    /**
     * Callback that every accepted value is forwarded to. A null is stored without complaint and
     * only causes a failure when accept runs its check.
     */
    public final Function1 function;

    /**
     * Assigns both arguments unchanged. For example, new FunctionConsumer3(12, g) makes accept
     * pass each value to g by way of case 12.
     */
    public FunctionConsumer3(int n, Function1 function1) {
        this.kind = n;
        this.function = function1;
    }



    @Override
    public final void accept(Object object) {
        // The field is final, so this local holds the same kind on every call, and the chosen
        // branch never changes for a given instance.
        int n = this.kind;
        switch (n) {
            case 0:
                // Fails fast with an exception naming $tmp0 when function is null, before any call
                // is attempted.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Whatever the function returns is ignored; only its side effects are visible to
                // the caller of accept.
                function.invoke(object);
                // This return prevents the call after the switch from also running, so the value
                // is delivered once, not twice.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(object);
                return;
        }
        // Runs only for a kind outside 0 to 28, such as 40 or -5, and performs the same check and
        // invoke as the listed cases.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(object);
    }
}
