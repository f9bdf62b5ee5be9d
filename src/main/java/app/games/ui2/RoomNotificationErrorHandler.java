/*
 * Holds no state, so the one INSTANCE covers each subscription to the room notification stream.
 */
package app.games.ui2;

/**
 * Logs errors from the room notification stream.
 */
public final class RoomNotificationErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final RoomNotificationErrorHandler INSTANCE = new RoomNotificationErrorHandler();

    public RoomNotificationErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        // The value must be a Throwable, or this cast throws ClassCastException.
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
