/*
 * A single shared Function1 that accepts a Throwable and does nothing with it, returning Unit.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyThrowableHandler extends Lambda implements Function1 {
    public static final EmptyThrowableHandler INSTANCE = new EmptyThrowableHandler();

    public EmptyThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means a non-Throwable argument throws ClassCastException; a Throwable or null
        // is simply dropped.
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
