/*
 * Hands a Throwable's localized message to a70.a_2.g as a one-argument Kotlin function, then
 * returns Unit; the shared INSTANCE is used.
 */
package app.chat.suggestions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatErrorLogger extends Lambda implements m30.l_2 {
    public static final ChatErrorLogger INSTANCE = new ChatErrorLogger();

    public ChatErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a70.a_2.g(((Throwable)obj).getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
