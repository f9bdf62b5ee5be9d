/*
 * Adapts a Kotlin one-argument function to the c20.e_2 consumer interface, forwarding each
 * accepted value and discarding the result; a null function is rejected here at construction.
 */
package app.purchase.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements c20.e_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        function.invoke(o);
    }
}
