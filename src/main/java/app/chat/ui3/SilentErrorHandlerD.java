/*
 * Kept as a single static instance; l takes any argument, ignores it and returns b30.q_2.a.
 */
package app.chat.ui3;

/**
 * Error callback that ignores the error.
 */
public final class SilentErrorHandlerD extends n30.m_2 implements m30.l_2 {
    public final static SilentErrorHandlerD instance = new SilentErrorHandlerD();

    public SilentErrorHandlerD() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        return b30.q_2.a;
    }
}
