package app.games.ui2;

/**
 * Error callback for the moderator's player-warning request. It only logs the throwable.
 */
public final class RoomInfoErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final RoomInfoErrorHandler INSTANCE = new RoomInfoErrorHandler();

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }

    public RoomInfoErrorHandler() {
        super(1);
    }
}
