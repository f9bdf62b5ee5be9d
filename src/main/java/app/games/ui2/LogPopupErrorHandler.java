/*
 * Writes any Throwable it receives to Logger2, formatted by ErrorMessageFormatter behind the
 * "[Buddy Popup] Error " prefix. Its body matches LogPopupError, so output from the two looks the
 * same.
 */
package app.games.ui2;

import logging.Logger2;
import format.ErrorMessageFormatter;

public final class LogPopupErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final LogPopupErrorHandler INSTANCE;

    static {
        INSTANCE = new LogPopupErrorHandler();
    }

    public LogPopupErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        Throwable throwable = (Throwable) o;
        Logger2.log(ErrorMessageFormatter.format("[Buddy Popup] Error ", throwable));
        return b30.q_2.a;
    }
}
