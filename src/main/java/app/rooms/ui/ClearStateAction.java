/*
 * When invoked, runs the optional onAction callback and then sets the held compose state to null,
 * returning b30.q_2.a.
 */
package app.rooms.ui;

import app.dorteno.model.DorteNoJoinResponse;

import androidx.compose.runtime.MutableState;

public final class ClearStateAction extends n30.m_2 implements m30.a_2 {
    public final m30.a_2<b30.q_2> onAction;
    public final MutableState<DorteNoJoinResponse> state;

    public ClearStateAction(MutableState state, m30.a_2 onAction) {
        super(0);
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        m30.a_2<b30.q_2> _onA = onAction;
        if (_onA != null) {
            _onA.invoke();
        }

        // The state is cleared after the callback, so the callback still sees the old join
        // response in state.
        this.state.setValue(null);
        return b30.q_2.a;
    }
}
