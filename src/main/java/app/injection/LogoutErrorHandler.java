/*
 * Error callback for the cleanup chain in LogoutStateObserver. It takes the Throwable and returns
 * Unit, dropping the error.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutErrorHandler extends Lambda implements Function1 {
    public static final LogoutErrorHandler INSTANCE = new LogoutErrorHandler();

    public LogoutErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
