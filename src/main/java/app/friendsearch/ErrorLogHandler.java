/*
 * Singleton callback that passes each received Throwable to a70.a_2.d and returns Unit.
 * PlanetAnimationRunnable uses it for interval-timer errors.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogHandler extends Lambda implements m30.l_2 {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ErrorLogHandler() {
        super(1);
    }
}
