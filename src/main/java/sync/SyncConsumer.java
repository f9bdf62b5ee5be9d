package sync;

import kotlin.jvm.functions.Function1;

/**
 * Consumer for the socket session and message-update streams' errors (AppSocketLifeCycleManager.onCreate). Every kind hands the value to the function it was made with.
 */
public final class SyncConsumer implements c20.e_2<Object> {
    public final int kind;
    public final Function1 function;

    public SyncConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
