/*
 * Shared Function1 that casts its argument to Throwable and returns Unit; the error is ignored,
 * and a non-Throwable argument makes the cast throw ClassCastException.
 */
package call.control;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableDiscarder extends Lambda implements Function1 {
    public static final ThrowableDiscarder INSTANCE = new ThrowableDiscarder();

    public ThrowableDiscarder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
