/*
 * Adapts a Kotlin Function1 to the e_2 interface: accept hands each object to the stored function
 * and discards whatever it returns.
 */
package app.obrevex.ui;

import c20.e_2;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class FunctionConsumer implements e_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        Intrinsics.f(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        this.function.invoke(object);
    }
}
