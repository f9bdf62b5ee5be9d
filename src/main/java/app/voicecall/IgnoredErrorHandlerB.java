package app.voicecall;

/**
 * Singleton error callback, used by CallEventHandler. It casts its argument to Throwable and
 * returns b30.q_2.a without acting on it.
 */
public final class IgnoredErrorHandlerB extends n30.m_2 implements m30.l_2 {
    public static final IgnoredErrorHandlerB INSTANCE = new IgnoredErrorHandlerB();

    public IgnoredErrorHandlerB() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
