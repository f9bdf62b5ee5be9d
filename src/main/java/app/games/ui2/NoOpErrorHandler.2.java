package app.games.ui2;

/**
 * Error callback that drops the throwable without logging it, so a failed feedback send is never
 * reported.
 */
public final class NoOpErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    @Override
    public final Object l(Object o) {
        Throwable e = (Throwable) o;
        return b30.q_2.a;
    }

    public NoOpErrorHandler() {
        super(1);
    }
}
