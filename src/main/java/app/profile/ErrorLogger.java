package app.profile;

import a70.Logger2;
import b30.Unit;
import m30.Function1;
import n30.Lambda;

/**
 * Logs the error's localized message and otherwise ignores it.
 */
public final class ErrorLogger extends Lambda implements Function1 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        @Override
        public final Object invoke(Object obj) {
            // getLocalizedMessage can return null, and that null is what gets passed to the
            // logger.
            Logger2.logError(((Throwable) obj).getLocalizedMessage());
            return Unit.INSTANCE;
        }

        public ErrorLogger() {
            super(1);
        }
    }
