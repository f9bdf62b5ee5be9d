/*
 * Shared one-argument lambda, declared through m30.l_2, that takes a Throwable, discards it and
 * returns Unit; an argument of another type fails the cast.
 */
package app.payment.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableF extends Lambda implements m30.l_2 {

    public static final IgnoreThrowableF INSTANCE = new IgnoreThrowableF();

    public IgnoreThrowableF() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
