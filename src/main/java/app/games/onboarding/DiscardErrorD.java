/*
 * One-argument function that takes a Throwable, discards it and returns Unit, leaving no trace of
 * the error.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorD extends Lambda implements Function1 {
    public static final DiscardErrorD INSTANCE = new DiscardErrorD();

    public DiscardErrorD() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast rejects non-Throwable input; null passes.
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
