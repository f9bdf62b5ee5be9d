package app.rxutil;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each value to the wrapped function (for example an error handler that logs
 * the throwable). The kind is the call site's index and does not change what happens.
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
