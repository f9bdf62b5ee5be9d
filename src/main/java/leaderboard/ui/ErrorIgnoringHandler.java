/*
 * Shared single-argument function that takes a Throwable and returns Unit, for callers that need
 * an error callback with no effect.
 */
package leaderboard.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();

    public ErrorIgnoringHandler() {
        super(1);
    }

    // The error is dropped without further handling.
    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
