/*
 * Singleton one-argument function that accepts a Throwable and returns Unit without acting on it.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableSinkHandler extends Lambda implements Function1 {
    public static final ThrowableSinkHandler INSTANCE = new ThrowableSinkHandler();

    public ThrowableSinkHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast; null passes it.
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
