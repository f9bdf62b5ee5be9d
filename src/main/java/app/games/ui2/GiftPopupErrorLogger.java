/*
 * Shared single-instance callback that logs a gift popup error, formatted from its throwable by
 * ErrorMessageFormatter, and returns b30.q_2.a.
 */
package app.games.ui2;

import format.ErrorMessageFormatter;

public final class GiftPopupErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final GiftPopupErrorLogger INSTANCE = new GiftPopupErrorLogger();

    public GiftPopupErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.a(ErrorMessageFormatter.format("[Gift Popup] Error ", (Throwable) obj));
        return b30.q_2.a;
    }
}
