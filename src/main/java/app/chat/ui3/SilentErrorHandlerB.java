/*
 * Held as one static instance; l drops whatever it is given and returns b30.q_2.a, leaving no side
 * effect.
 */
package app.chat.ui3;

/**
 * Error callback that ignores the error.
 */
public final class SilentErrorHandlerB extends n30.m_2 implements m30.l_2 {
    public final static SilentErrorHandlerB instance = new SilentErrorHandlerB();

    public SilentErrorHandlerB() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        return b30.q_2.a;
    }
}
