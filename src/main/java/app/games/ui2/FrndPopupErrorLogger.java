/*
 * Error callback for the friend-popup flow. It logs the Throwable, formatted together with a
 * "[Frnd Popup] Error " prefix, and returns Unit. One shared instance is used, since it holds no
 * state.
 */
package app.games.ui2;

import app.formatting.ErrorMessageFormatter;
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
        Throwable it = (Throwable) obj;
        Logger2.log(ErrorMessageFormatter.format("[Frnd Popup] Error ", it));
        return Unit.INSTANCE;
    }

}
