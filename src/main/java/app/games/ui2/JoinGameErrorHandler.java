/*
 * Handles a failed join-game request by posting a fixed message to the owning view model, then
 * passing the Throwable to a70.a_2.d.
 */
package app.games.ui2;

public final class JoinGameErrorHandler extends n30.m_2 implements m30.l_2 {
    public final GameBaseViewModel owner;

    @Override
    public final Object l(Object o) {
        Throwable e = (Throwable) o;
        this.owner.postMessage("join game request failed");
        a70.a_2.d(e);
        return b30.q_2.a;
    }

    public JoinGameErrorHandler(BaseRoomViewModel baseRoomViewModel) {
        super(1);
        this.owner = baseRoomViewModel;
    }
}
