/*
 * Swallows a Throwable: a stateless, single-instance one-argument Kotlin function.
 * GameIntroFragment wraps it in a SwitchConsumer as the error handler of its home-button clicks.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorerA extends Lambda implements Function1 {
    public static final ErrorIgnorerA INSTANCE = new ErrorIgnorerA();

    public ErrorIgnorerA() {
        super(1);
    }

    /**
     * Casts to Throwable before delegating, so a non-Throwable argument fails with
     * ClassCastException.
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
