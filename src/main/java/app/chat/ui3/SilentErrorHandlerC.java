/*
 * One static instance serves every use; l ignores its argument and returns b30.q_2.a without any
 * other effect.
 */
package app.chat.ui3;

/**
 * Error callback that ignores the error.
 */
public final class SilentErrorHandlerC extends n30.m_2 implements m30.l_2 {
    public final static SilentErrorHandlerC instance = new SilentErrorHandlerC();

    public SilentErrorHandlerC() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        return b30.q_2.a;
    }
}
