/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept hands each emitted item to
 * the wrapped function and discards its result.
 */
package screenrecord;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackConsumer implements Consumer {
    /**
     * Selects the switch branch in accept; ScreenRecorder passes 0.
     */
    public final int kind;
    public final Function1 delegate;

    @Override
    public final void accept(Object obj) {
        int n = kind;
        Function1 function1 = delegate;
        // Kinds 0, 1 and 2 null-check the delegate before invoking it; any other kind invokes it
        // without the check.
        switch (n) {
            default:
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 0:
                break;
        }
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    public CallbackConsumer(int n, Function1 function1) {
        kind = n;
        delegate = function1;
    }
}
