/*
 * Calls d() on the held repository, then runs the optional onDone callback, returning b30.q_2.a.
 */
package app.rooms.ui;

import app.dorteno.model.RoomListItem;

public final class RefreshRoomsAction extends n30.m_2 implements m30.a_2 {
    public final y4.a_2<RoomListItem> repository;
    public final m30.a_2<b30.q_2> onDone;

    public RefreshRoomsAction(y4.a_2<RoomListItem> repository, m30.a_2<b30.q_2> onDone) {
        super(0);
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // d() runs first, so onDone runs only after it returns. If d() throws, onDone is skipped.
        this.repository.d();
        m30.a_2<b30.q_2> _onDone = this.onDone;
        if (_onDone != null) {
            _onDone.invoke();
        }
        return b30.q_2.a;
    }
}
