/*
 * Shared single-argument error callback that passes each Throwable to a70.a_2.d and returns Unit.
 */
package leaderboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        a70.a_2.d(it);
        return Unit.INSTANCE;
    }
}
