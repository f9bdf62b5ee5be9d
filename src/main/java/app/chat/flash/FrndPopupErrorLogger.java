/*
 * Error callback: it prefixes the Throwable with "[Frnd Popup] Error " through
 * ErrorMessageFormatter, logs the text with Logger2.log and returns Unit. The single INSTANCE
 * holds no state, so it can be shared.
 */
package app.chat.flash;

import errors.ErrorMessageFormatter;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrndPopupErrorLogger extends Lambda implements Function1 {
    public static final FrndPopupErrorLogger INSTANCE = new FrndPopupErrorLogger();

    public FrndPopupErrorLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast makes the argument a Throwable; any other type throws ClassCastException before
        // anything is logged.
        Logger2.log(ErrorMessageFormatter.format("[Frnd Popup] Error ", (Throwable) obj));
        return Unit.INSTANCE;
    }
}
