package sync;

import com.galbeto.chat.utils.IndexedConsumer;
import kotlin.jvm.functions.Function1;

/**
 * Consumer that passes each value to a Kotlin function (a subscribe callback); the id only tells
 * the call sites apart. Hands on to com.galbeto.chat.utils.IndexedConsumer.
 */
public final class SyncConsumer implements c20.e_2 {
    public final int id;
    public final Function1 function;
    private final IndexedConsumer delegate;

    public SyncConsumer(int id, Function1 function) {
        this.id = id;
        this.function = function;
        this.delegate = new IndexedConsumer(id, function);
    }

    @Override
    public final void accept(Object value) {
        delegate.accept(value);
    }
}
