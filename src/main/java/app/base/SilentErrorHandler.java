/*
 * Singleton function that receives a Throwable and returns Unit, leaving the error unlogged and
 * unreported.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments other than null or a Throwable throw ClassCastException.
        Throwable e = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
