/*
 * Error callback for sharing a game room. It passes only a fixed text to a_2.a, without the
 * Throwable's details, then returns Unit.
 */
package app.games.ui2;

public final class ShareRoomFailureLogger extends n30.m_2 implements m30.l_2 {
    public static final ShareRoomFailureLogger INSTANCE = new ShareRoomFailureLogger();

    @Override
    public final Object l(Object o) {
        Throwable it = (Throwable) o;
        a70.a_2.a("share game room throwable");
        return b30.q_2.a;
    }

    public ShareRoomFailureLogger() {
        super(1);
    }
}
