package callbacks;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that hands each value to the wrapped callback (for example an error handler that
 * drops the throwable). The kind is the call site's index and does not change what happens.
 */
public final class CallbackConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 callback;

    public CallbackConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        this.callback.invoke(value);
    }
}
