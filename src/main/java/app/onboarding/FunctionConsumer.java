/*
 * Adapts a Kotlin Function1 to c20.e_2: accept forwards each value to the function and drops its
 * return value. A null function is rejected at construction.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements c20.e_2 {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    public FunctionConsumer(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        function = function1;
    }
}
