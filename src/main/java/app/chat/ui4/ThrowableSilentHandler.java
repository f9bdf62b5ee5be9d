/*
 * One shared Function1 instance that takes a Throwable and completes with Unit, doing nothing
 * else.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableSilentHandler extends Lambda implements Function1 {
    public static final ThrowableSilentHandler INSTANCE = new ThrowableSilentHandler();

    public ThrowableSilentHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // ClassCastException is the only possible failure, for an argument that is not a
        // Throwable.
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
