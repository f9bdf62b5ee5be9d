/*
 * Shared one-argument lambda, declared through m30.l_2, that casts its argument to Throwable,
 * ignores it and returns Unit; other argument types fail the cast.
 */
package app.payment.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableC extends Lambda implements m30.l_2 {

    public static final IgnoreThrowableC INSTANCE = new IgnoreThrowableC();

    public IgnoreThrowableC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
