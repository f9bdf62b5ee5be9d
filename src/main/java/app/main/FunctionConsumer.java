/*
 * Adapts a Kotlin Function1 to the c20.Consumer interface: accept forwards each value to the
 * function and drops its return value.
 */
package app.main;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class FunctionConsumer implements Consumer {
    public final /* synthetic */ Function1 function;

    public FunctionConsumer(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
