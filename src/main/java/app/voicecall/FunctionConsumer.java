/*
 * Adapts a Kotlin Function1 to ActionConsumer: each accepted item is passed to the function and
 * its result is discarded, and a null function is rejected at construction.
 */
package app.voicecall;

import app.rx.ActionConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * consumer by func
 */
public final class FunctionConsumer implements ActionConsumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }
}
