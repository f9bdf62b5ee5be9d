/*
 * Function of one argument that accepts a Throwable and ignores it, returning Unit; errors routed
 * here are swallowed.
 */
package app.games.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorB extends Lambda implements Function1 {
    public static final DiscardErrorB INSTANCE = new DiscardErrorB();

    public DiscardErrorB() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Input that is not a Throwable fails this cast.
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
