package app.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to an Rx Consumer or Function: accept() and apply() both hand the item to the
 * function. The kind only tells apart the places that create it and changes nothing.
 */
public final class DispatchAdapter implements c20.e_2, c20.g_2 {
    public final int kind;
    public final Function1 function;

    public DispatchAdapter(int kind, Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
