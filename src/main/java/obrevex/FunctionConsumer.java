/*
 * Implements c20.e_2 by passing each accepted value to a wrapped Kotlin function and dropping its
 * result; a null function is rejected at construction.
 */
package obrevex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements c20.e_2 {
    public final Function1 function;

    public FunctionConsumer(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
