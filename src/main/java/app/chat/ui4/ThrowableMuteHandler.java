/*
 * Shared one-argument function that accepts a Throwable, does nothing with it and returns Unit.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableMuteHandler extends Lambda implements Function1 {
    public static final ThrowableMuteHandler INSTANCE = new ThrowableMuteHandler();

    public ThrowableMuteHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting a non-Throwable throws ClassCastException; null casts without error.
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
