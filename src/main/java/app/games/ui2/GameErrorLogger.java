/*
 * Error callback of onRoomReady's one-second delay; the throwable is handed to a70.a_2.d and
 * nothing else happens.
 */
package app.games.ui2;

public final class GameErrorLogger extends n30.m_2 implements m30.l_2 {

    public static final GameErrorLogger INSTANCE = new GameErrorLogger();

    public GameErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
