package app.handlers;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each error to the wrapped handler. The kind is the call site's index and
 * does not change what happens.
 */
public final class ErrorConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 handler;

    public ErrorConsumer(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
