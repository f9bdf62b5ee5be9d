/*
 * Shared through its static instance; l returns b30.q_2.a and never looks at the argument it is
 * given.
 */
package app.chat.ui3;

/**
 * Error callback that ignores the error.
 */
public final class SilentErrorHandlerE extends n30.m_2 implements m30.l_2 {
    public final static SilentErrorHandlerE instance = new SilentErrorHandlerE();

    public SilentErrorHandlerE() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        return b30.q_2.a;
    }
}
