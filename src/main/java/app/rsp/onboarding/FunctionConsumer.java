package app.rsp.onboarding;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

/**
 * Turns a Function1 into an Rx Consumer, so Kotlin-style lambdas can be used as subscribers.
 */
public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(Function1 function) {
        Intrinsics.f(function, "function");
        this.function = function;
    }

    /**
     * The form Java callers build with the merged lambda's kind number; every kind hands the value
     * to the function, so the kind is not kept.
     */
    public FunctionConsumer(int kind, Function1 function) {
        this(function);
    }

    @Override
    public final void accept(Object event) {
        this.function.invoke(event);
    }
}
