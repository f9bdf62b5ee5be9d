/*
 * Stateless one-argument lambda with a shared INSTANCE that casts its argument to Throwable,
 * leaves it unused and returns Unit; other argument types fail the cast.
 */
package app.payment.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableG extends Lambda implements Function1 {

    public static final IgnoreThrowableG INSTANCE = new IgnoreThrowableG();

    public IgnoreThrowableG() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
