/*
 * Does nothing with the error it gets: invoke casts the argument to Throwable, drops it and
 * returns Unit, with INSTANCE shared by all callers.
 */
package app.onboarding.personality;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoredErrorHandler extends Lambda implements Function1 {
    public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

    public IgnoredErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
