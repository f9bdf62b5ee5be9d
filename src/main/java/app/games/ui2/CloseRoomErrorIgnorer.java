/*
 * Error callback of closeRoom's close request: the failure arrives as a Throwable and is dropped,
 * so the user sees nothing.
 */
package app.games.ui2;

public final class CloseRoomErrorIgnorer extends n30.m_2 implements m30.l_2 {

    public static final CloseRoomErrorIgnorer INSTANCE = new CloseRoomErrorIgnorer();

    public CloseRoomErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable e = (Throwable) obj;
        return b30.q_2.a;
    }
}
