/*
 * Adapts a Kotlin one-argument function to the c20.e_2 consumer interface by passing each accepted
 * item to it and dropping the function's result.
 */
package app.call.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements c20.e_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        this.function = function;
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
