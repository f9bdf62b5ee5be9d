package app.games.ui2;

/**
 * Logs errors from the A/B info request made when a banned user is sent out of the room.
 */
public final class AbInfoErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final AbInfoErrorHandler INSTANCE = new AbInfoErrorHandler();

    public AbInfoErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
