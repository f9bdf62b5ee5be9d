/*
 * Error callback with one shared, stateless INSTANCE. It formats the Throwable with the "[Frnd
 * Popup] Error " prefix through ErrorMessageFormatter, sends the text to Logger2.log and returns
 * Unit.
 */
package app.chat.flash;

import errors.ErrorMessageFormatter;
import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrndPopupErrorReporter extends Lambda implements Function1 {
    public static final FrndPopupErrorReporter INSTANCE = new FrndPopupErrorReporter();

    public FrndPopupErrorReporter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing a non-Throwable fails at the cast with ClassCastException, so nothing reaches
        // the log.
        Logger2.log(ErrorMessageFormatter.format("[Frnd Popup] Error ", (Throwable) obj));
        return Unit.INSTANCE;
    }
}
