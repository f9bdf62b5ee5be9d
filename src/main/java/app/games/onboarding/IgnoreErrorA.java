/*
 * Stateless error callback: invoke casts its argument to Throwable, ignores it and returns Unit.
 * GameOnboardingDialogFragment wraps the shared INSTANCE for its start-button observer.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorA extends Lambda implements m30.l_2 {
    public static final IgnoreErrorA INSTANCE = new IgnoreErrorA();

    public IgnoreErrorA() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
