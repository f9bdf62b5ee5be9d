/*
 * Adapts a Kotlin one-argument function to the Consumer interface, passing each accepted value
 * straight to it and dropping its return value.
 */
package app.bottomsheet;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements Consumer {
    public final Function1 function;

    public FunctionConsumer2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
