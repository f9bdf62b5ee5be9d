/*
 * Passes a fixed message to a70.a_2.a, then runs the optional onLoad callback, returning
 * b30.q_2.a.
 */
package app.rooms.ui;

public final class LoadRoomsAction extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> onLoad;

    public LoadRoomsAction(m30.a_2<b30.q_2> onLoad) {
        super(0);
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke() {
        // Runs on every invoke, before onLoad and even when onLoad is null.
        a70.a_2.a("test14: Starting from here rooms loading list");
        m30.a_2<b30.q_2> onLoad = this.onLoad;
        if (onLoad != null) {
            onLoad.invoke();
        }
        return b30.q_2.a;
    }
}
