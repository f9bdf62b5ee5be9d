/*
 * Adapts a Kotlin Function1 to the c20.e_2 interface, passing each accepted event straight to the
 * function.
 */
package app.club.view;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerAdapter implements c20.e_2 {
    public final Function1 function;

    public FunctionConsumerAdapter(Function1 function) {
        // A null function is rejected here at construction, so accept never runs without a
        // function to call.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(Object event) {
        function.invoke(event);
    }
}
