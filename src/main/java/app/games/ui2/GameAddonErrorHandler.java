package app.games.ui2;

/**
 * Logs errors from the stream of game add-ons received in the room.
 */
public final class GameAddonErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final GameAddonErrorHandler INSTANCE = new GameAddonErrorHandler();

    public GameAddonErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
