package app.games.ui2;

/**
 * Logs errors from the stream of gift events received in the room.
 */
public final class GiftEventErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final GiftEventErrorHandler INSTANCE = new GiftEventErrorHandler();

    public GiftEventErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
