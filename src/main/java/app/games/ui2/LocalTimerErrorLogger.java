/*
 * Stateless, so the single INSTANCE is reused for every local-timer subscription; each error is
 * cast to Throwable for a70.a_2.d.
 */
package app.games.ui2;

/**
 * Logs errors from the local six-second timer.
 */
public final class LocalTimerErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final LocalTimerErrorLogger INSTANCE = new LocalTimerErrorLogger();

    public LocalTimerErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
