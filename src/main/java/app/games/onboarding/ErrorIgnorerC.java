/*
 * Stateless, single-instance Kotlin function of one Throwable argument. Its typed invoke has an
 * empty body, so the error it receives goes nowhere and Unit comes back.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorerC extends Lambda implements Function1 {
    public static final ErrorIgnorerC INSTANCE = new ErrorIgnorerC();

    public ErrorIgnorerC() {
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
