/*
 * Single-instance one-argument Kotlin function whose typed invoke drops the Throwable.
 * GameIntroFragment wraps it in a SwitchConsumer for errors on its play-button clicks.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorerB extends Lambda implements Function1 {
    public static final ErrorIgnorerB INSTANCE = new ErrorIgnorerB();

    public ErrorIgnorerB() {
        super(1);
    }

    /**
     * The cast to Throwable means any other argument type throws ClassCastException here.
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
