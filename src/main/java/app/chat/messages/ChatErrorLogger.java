/*
 * Hands a Throwable's localized message to a70.a_2.g and returns Unit. MessageViewHolder uses
 * INSTANCE, through TaggedConsumer, for pauseBt click errors.
 */
package app.chat.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ChatErrorLogger extends Lambda implements Function1 {
    public static final ChatErrorLogger INSTANCE = new ChatErrorLogger();

    @Override
    public final Object invoke(Object error) {
        a70.a_2.g(((Throwable) error).getLocalizedMessage());
        return Unit.INSTANCE;
    }

    public ChatErrorLogger() {
        super(1);
    }
}
