/*
 * Adapts a Kotlin one-argument function to the c20.e_2 interface: accept passes each object
 * straight to the wrapped function and discards whatever it returns.
 */
package app.bottomsheet;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class FunctionConsumer implements c20.e_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        Intrinsics.f(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
