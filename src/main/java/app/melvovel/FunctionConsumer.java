/*
 * Adapts a Kotlin Function1 to c20.e_2: each object passed to accept goes to the function, and the
 * function's result is dropped.
 */
package app.melvovel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements c20.e_2 {

    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
