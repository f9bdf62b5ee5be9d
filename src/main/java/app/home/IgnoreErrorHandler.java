/*
 * Error callback that casts its argument to Throwable and discards it. It keeps no state, so the
 * two static fields instance and INSTANCE are separate objects that behave the same.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();
}
