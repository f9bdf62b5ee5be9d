package adapters;

import kotlin.jvm.functions.Function1;

/**
 * Consumer for the socket session and message-update streams' values (AppSocketLifeCycleManager.onCreate). Every kind hands the value to the function it was made with.
 */
public final class WrappingConsumer implements c20.e_2<Object> {
    public final int kind;
    public final Function1 function;

    public WrappingConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
