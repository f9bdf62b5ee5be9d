/*
 * Singleton Kotlin Function1 that takes a Throwable and returns Unit without using it, so the
 * error goes no further.
 */
package app.chat.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableDropHandler extends Lambda implements Function1 {
    public static final ThrowableDropHandler INSTANCE = new ThrowableDropHandler();

    public ThrowableDropHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException; null passes the cast.
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
