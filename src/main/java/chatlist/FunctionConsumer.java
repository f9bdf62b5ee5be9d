/*
 * Adapts a Kotlin Function1 to ActionConsumer: accept forwards each item to the function and
 * discards its result.
 */
package chatlist;

import app.rx.ActionConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements ActionConsumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        // A null function is rejected here, so accept never calls through a null reference.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
