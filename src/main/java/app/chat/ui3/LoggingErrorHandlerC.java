/*
 * Stateless one-argument callback that logs a Throwable through Logger2.d and returns Unit, shared
 * through INSTANCE.
 */
package app.chat.ui3;

import logging.Logger2;
import b30.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class LoggingErrorHandlerC extends Lambda implements m30.l_2 {
    public static final LoggingErrorHandlerC INSTANCE = new LoggingErrorHandlerC();

    public LoggingErrorHandlerC() {
        super(1);
    }

    @Override // m30.Function1
    public final Object l(Object error) {
        // Throws ClassCastException if given anything other than a Throwable.
        Logger2.d((Throwable) error);
        return Unit.a;
    }
}
