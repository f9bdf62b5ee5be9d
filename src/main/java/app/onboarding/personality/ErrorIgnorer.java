/*
 * Function1 that accepts a Throwable and returns Unit without acting on it, so errors routed here
 * are silently swallowed.
 */
package app.onboarding.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
