/*
 * One-argument function that casts its argument to Throwable and returns Unit, so an error handed
 * to it has no effect.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorA extends Lambda implements Function1 {
    public static final DiscardErrorA INSTANCE = new DiscardErrorA();

    public DiscardErrorA() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast; null passes.
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
