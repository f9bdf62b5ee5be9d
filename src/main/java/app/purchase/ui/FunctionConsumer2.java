/*
 * Adapts a Kotlin Function1 to ActionConsumer: accept hands every value straight to the wrapped
 * function and drops its return value; a null function is rejected at construction.
 */
package app.purchase.ui;

import c20.ActionConsumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class FunctionConsumer2 implements ActionConsumer {
    public final Function1 function;

    public FunctionConsumer2(final Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(final Object o) {
        this.function.invoke(o);
    }
}
