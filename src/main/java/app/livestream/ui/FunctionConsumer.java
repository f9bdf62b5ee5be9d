/*
 * Adapts a Kotlin Function1 to the Consumer interface: each accepted value is passed to the
 * wrapped function, and the function's return value is dropped.
 */
package app.livestream.ui;

import c20.Consumer;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final Function1 consumer;

    public FunctionConsumer(Function1 function1) {
        Intrinsics.f(function1, "function");
        this.consumer = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.consumer.invoke(obj);
    }
}
