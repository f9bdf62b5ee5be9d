/*
 * Shared one-argument error handler: invoke treats its argument as a Throwable, logs its localized
 * message as an error through Logger2 and returns Unit.
 */
package app.profile;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();
        /** The same instance, under the name the video list reads. */
        public static final ErrorLogger instance = INSTANCE;

        @Override
        public final Object invoke(Object obj) {
            // A null or non-Throwable argument fails here; a null message is passed on as is.
            Logger2.logError(((Throwable) obj).getLocalizedMessage());
            return Unit.INSTANCE;
        }

        public ErrorLogger() {
            super(1);
        }
    }
