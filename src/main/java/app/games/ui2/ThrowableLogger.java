/*
 * Shared single-instance callback that passes the received Throwable to a70.a_2.d and returns
 * b30.q_2.a.
 */
package app.games.ui2;

public final class ThrowableLogger extends n30.m_2 implements m30.l_2 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
