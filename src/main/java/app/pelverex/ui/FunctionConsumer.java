/*
 * Adapts a Kotlin one-argument function to the c20.e_2 interface, passing each accepted value to
 * it and discarding its result.
 */
package app.pelverex.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements c20.e_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }
}
