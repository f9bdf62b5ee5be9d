/*
 * Keeps no state, so one shared INSTANCE serves every subscription of the join-info stream.
 */
package app.games.ui2;

/**
 * Logs errors from the game-join info stream.
 */
public final class JoinInfoErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final JoinInfoErrorLogger INSTANCE = new JoinInfoErrorLogger();

    public JoinInfoErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        // Any non-Throwable value fails this cast.
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
