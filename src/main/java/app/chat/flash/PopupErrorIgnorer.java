/*
 * Shared singleton callback that casts its argument to Throwable and then does nothing with it,
 * returning b30.q_2.a.
 */
package app.chat.flash;

public final class PopupErrorIgnorer extends n30.m_2 implements m30.l_2 {
    public static final PopupErrorIgnorer INSTANCE = new PopupErrorIgnorer();

    public PopupErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
