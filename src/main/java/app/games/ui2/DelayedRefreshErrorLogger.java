/*
 * One shared INSTANCE takes the refresh timer's error, passes it to a70.a_2.d and returns
 * b30.q_2.a.
 */
package app.games.ui2;

/**
 * Logs errors from the delayed room refresh timer.
 */
public final class DelayedRefreshErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final DelayedRefreshErrorLogger INSTANCE = new DelayedRefreshErrorLogger();

    public DelayedRefreshErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
