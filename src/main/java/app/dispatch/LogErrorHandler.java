/*
 * Error callback that passes the Throwable's localized message to a70.a_2.g and returns Unit. Its
 * shared INSTANCE is wrapped into the option view holder's root-view subscription.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        a70.a_2.g(((Throwable) p1).getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
