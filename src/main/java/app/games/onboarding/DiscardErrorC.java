/*
 * Single-argument function that drops the Throwable it receives and returns Unit;
 * GameOnBoardingFragment2 routes one stream's errors here.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorC extends Lambda implements Function1 {
    public static final DiscardErrorC INSTANCE = new DiscardErrorC();

    public DiscardErrorC() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any non-Throwable input throws at this cast.
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
