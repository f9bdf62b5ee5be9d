/*
 * Stateless singleton callback that hands the received Throwable to a_2.d and returns Unit. The
 * cast fails for any other argument type.
 */
package app.livestream.ui;

import a70.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a_2.d((Throwable) obj);
        return Unit.INSTANCE;
    }
}
