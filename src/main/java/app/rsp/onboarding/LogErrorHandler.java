/*
 * Shared one-argument lambda that passes a Throwable to Logger2.d and returns Unit.
 */
package app.rsp.onboarding;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails this cast.
        Throwable th = (Throwable) obj;
        Logger2.d(th);
        return Unit.INSTANCE;
    }

    public LogErrorHandler() {
        super(1);
    }
}
