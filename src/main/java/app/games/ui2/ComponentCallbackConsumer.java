/*
 * Adapts a Kotlin one-argument function to the app's ActionConsumer interface, so a lambda can be
 * passed where a consumer of one value is expected. The constructor stores a kind code and the
 * function. accept then forwards each received value to that function. Every kind from 0 to 28
 * runs the same null check and call, and so does any other value through the statement after the
 * switch, so kind selects no different behaviour in this class.
 */
package app.games.ui2;

import app.common.ActionConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and nothing else is stored, so an instance holds no state that changes
 * between accept calls.
 */
public final class ComponentCallbackConsumer implements ActionConsumer {
    /**
     * Case selector read by accept. Values outside 0 to 28 are not rejected; they reach the call
     * placed after the switch.
     */
    public final int kind;
    /**
     * Receives every value passed to accept. It is not checked when the object is built; a null
     * here only fails later, at the check inside accept.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given, without validation. For example, new
     * ComponentCallbackConsumer(5, f) later sends each accepted value to f through case 5.
     */
    public ComponentCallbackConsumer(int n, Function1 function1) {
        kind = n;
        function = function1;
    }



    @Override
    public final void accept(Object object) {
        // Reads the final field into a local once per call, so the switch sees the same value on
        // every call for the life of the instance.
        int n = kind;
        switch (n) {
            case 0:
                // Throws before invoke if function is null, so a null function shows up as a
                // failure naming $tmp0 rather than an error inside invoke.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value returned by the function is discarded; accept only triggers its side
                // effects.
                function.invoke(object);
                // Returning here skips the call after the switch, so each accepted value reaches
                // the function exactly once.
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
        // Reached only when kind lies outside 0 to 28, for example 29 or -1. It repeats the same
        // check and call, so an unlisted code behaves exactly like a listed one.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(object);
    }
}
