/*
 * Kotlin Function1 singleton that receives a Throwable and returns Unit, with no other effect.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableQuietHandler extends Lambda implements Function1 {
    public static final ThrowableQuietHandler INSTANCE = new ThrowableQuietHandler();

    public ThrowableQuietHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Throwable; a null argument is let through.
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
