/*
 * Identical in behaviour to ExceptionLogger: it casts its argument to Throwable, passes it to
 * a70.a_2.d and returns Unit, with one shared INSTANCE.
 */
package app.bottomsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements m30.l_2 {

    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        a70.a_2.d((Throwable) p0);
        return Unit.INSTANCE;
    }
}
