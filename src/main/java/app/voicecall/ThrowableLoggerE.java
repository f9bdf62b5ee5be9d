package app.voicecall;

/**
 * Singleton callback that forwards its Throwable to a70.a_2.d and returns b30.q_2.a each time.
 */
public final class ThrowableLoggerE extends n30.m_2 implements m30.l_2 {
    public static final ThrowableLoggerE INSTANCE = new ThrowableLoggerE();

    public ThrowableLoggerE() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
