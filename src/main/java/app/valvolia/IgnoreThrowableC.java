/*
 * Shared one-argument no-op that casts its argument to Throwable and returns Unit;
 * ObreVexMatchFragment wraps it as the back-icon click error handler.
 */
package app.valvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableC extends Lambda implements Function1 {
    public static final IgnoreThrowableC INSTANCE = new IgnoreThrowableC();

    public IgnoreThrowableC() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
