/*
 * Shared one-argument no-op that casts its argument to Throwable and returns Unit;
 * ObreVexMatchFragment wraps it as the card click error handler.
 */
package app.valvolia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableD extends Lambda implements Function1 {
    public static final IgnoreThrowableD INSTANCE = new IgnoreThrowableD();

    public IgnoreThrowableD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
