package callbacks;

import c20.Consumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

/**
 * Turns a Function1 into an Rx Consumer (for example an error handler that only logs); the kind
 * number that Java callers pass with it does not change what it does.
 */
public final class FunctionCallback implements Consumer {
    public final Function1 function;

    public FunctionCallback(int kind, Function1 function) {
        Intrinsics.f(function, "function");
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
