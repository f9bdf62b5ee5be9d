/*
 * Error callback that hands the Throwable unchanged to Logger2.logError and returns Unit. Unlike
 * the formatter-based popup loggers, it adds no "[Frnd Popup]" prefix.
 */
package app.chat.flash;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FrndPopupErrorTimberLogger extends Lambda implements Function1 {
    public static final FrndPopupErrorTimberLogger INSTANCE = new FrndPopupErrorTimberLogger();

    public FrndPopupErrorTimberLogger() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast means only Throwable arguments are accepted; any other type throws
        // ClassCastException.
        Logger2.logError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
