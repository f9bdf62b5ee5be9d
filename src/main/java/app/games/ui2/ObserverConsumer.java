package app.games.ui2;

import kotlin.jvm.functions.Function1;

/** Rx consumer for an observer's items or errors: hands each one to the given function. */
public final class ObserverConsumer implements c20.e_2 {
    public final Function1 handler;

    public ObserverConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }
}
