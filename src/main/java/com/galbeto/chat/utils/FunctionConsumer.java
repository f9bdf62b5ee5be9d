/*
 * Adapts a Kotlin one-argument function to c20.e_2: accept hands its value to the function and
 * drops whatever it returns.
 */
package com.galbeto.chat.utils;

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
