/*
 * Adapts a one-argument Kotlin function to c20.Consumer, so lambdas such as GiftListUpdater can
 * act as Rx subscriber callbacks.
 */
package app.chat.ui3;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        Intrinsics.f(function1, "function");
        this.function = function1;
    }

    @Override // c20.Consumer
    public final void accept(Object value) {
        // The function's return value is dropped, because Consumer.accept returns nothing.
        this.function.invoke(value);
    }
}
