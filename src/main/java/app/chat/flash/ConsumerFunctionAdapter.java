/*
 * Adapts a Kotlin Function1 to c20.e_2: accept passes each value straight to the wrapped function
 * and throws away what the function returns.
 */
package app.chat.flash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerFunctionAdapter implements c20.e_2 {
    public final Function1 function;

    public ConsumerFunctionAdapter(Function1 function1) {
        // A null function is rejected here, when the adapter is built, not later on the first
        // accept call.
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
