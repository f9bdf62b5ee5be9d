package app.chat.messages;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the consumer interface; the type field does not affect behaviour.
 */
public final class CallbackConsumer implements c20.e_2 {
    public final int type;
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        // Every type forwards the value to the wrapped function.
        function.invoke(obj);
    }

    public CallbackConsumer(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }
}
