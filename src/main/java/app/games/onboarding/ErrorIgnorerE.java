/*
 * Discards a Throwable through a shared single instance with an empty typed invoke.
 * GameResultFragment wraps it in SwitchConsumer 2 as its play-click error handler.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorerE extends Lambda implements Function1 {
    public static final ErrorIgnorerE INSTANCE = new ErrorIgnorerE();

    public ErrorIgnorerE() {
        super(1);
    }

    /**
     * A non-Throwable argument fails the cast with ClassCastException before the empty body runs.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    // The error is deliberately ignored.
    public final void invoke(Throwable error) {
    }
}
