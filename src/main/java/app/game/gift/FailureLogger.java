/*
 * Reusable through INSTANCE, this Function1 hands its Throwable argument to a70.a_2.d and returns
 * Unit.
 */
package app.game.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FailureLogger extends Lambda implements Function1 {

    public static final FailureLogger INSTANCE = new FailureLogger();

    public FailureLogger() {
        super(1);
    }

    @Override public final Object invoke(Object obj) {
        a70.a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
