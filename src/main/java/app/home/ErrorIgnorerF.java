/*
 * Shared singleton function that takes a Throwable and returns Unit without acting on it;
 * GameRatingFragment pairs it with the star4 subscription's error handler.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorerF extends Lambda implements Function1 {
    public static final ErrorIgnorerF INSTANCE = new ErrorIgnorerF();

    public ErrorIgnorerF() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
