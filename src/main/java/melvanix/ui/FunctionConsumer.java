/*
 * Adapts a Kotlin Function1 to the c20.Consumer interface: accept passes each value to the wrapped
 * function.
 */
package melvanix.ui;

import kotlin.jvm.functions.Function1;

import c20.Consumer;
import n30.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // c20.Consumer
    public final void accept(Object value) {
        // The function's return value is dropped, because Consumer.accept returns nothing.
        this.function.invoke(value);
    }
}
