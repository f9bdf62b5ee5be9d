/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each accepted item is handed to the
 * function and its return value is dropped, and a null function is rejected at construction.
 */
package app.pelverex.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer2 implements Consumer {
    public final Function1 function;

    public FunctionConsumer2(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
