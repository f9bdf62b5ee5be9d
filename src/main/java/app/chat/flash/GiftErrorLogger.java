/*
 * Shared singleton callback that casts its argument to Throwable and joins it to a "[Gift Popup]
 * Error " prefix through ErrorMessageFormatter.concat. The resulting text goes to a70.a_2.a.
 */
package app.chat.flash;

import format.ErrorMessageFormatter;

public final class GiftErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final GiftErrorLogger INSTANCE = new GiftErrorLogger();

    public GiftErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.a(ErrorMessageFormatter.concat("[Gift Popup] Error ", (Throwable) obj));
        return b30.q_2.a;
    }
}
