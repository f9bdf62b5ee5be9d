package app.base;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each result to the wrapped handler (for example the handler that stores
 * loaded questions). The kind is the call site's index and does not change what happens.
 */
public final class BanListCallback implements Consumer<Object> {
    public final int kind;
    public final Function1 handler;

    public BanListCallback(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}
