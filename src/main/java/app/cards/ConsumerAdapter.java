/*
 * Adapts a Kotlin one-argument function to the c20.e_2 interface: each accept call forwards its
 * argument to the function and drops the result.
 */
package app.cards;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements c20.e_2 {
    public final Function1 function;

    public ConsumerAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
