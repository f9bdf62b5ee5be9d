/*
 * Single shared instance; l discards its argument and returns b30.q_2.a, so passing it as a
 * handler does nothing with what it receives.
 */
package app.chat.ui3;

/**
 * Error callback that ignores the error.
 */
public final class SilentErrorHandler2 extends n30.m_2 implements m30.l_2 {
    public final static SilentErrorHandler2 instance = new SilentErrorHandler2();

    public SilentErrorHandler2() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        return b30.q_2.a;
    }
}
