/*
 * A single shared INSTANCE serves every subscriber; l casts its one argument to Throwable, hands
 * it to a70.a_2.d and returns b30.q_2.a.
 */
package app.games.ui2;

/**
 * Logs errors from the game socket's connection-state stream.
 */
public final class SocketStateErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final SocketStateErrorHandler INSTANCE = new SocketStateErrorHandler();

    public SocketStateErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
