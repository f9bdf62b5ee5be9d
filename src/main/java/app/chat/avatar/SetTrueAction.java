/*
 * Callback that sets the shared Boolean state to true; MatchScreenComposable remembers one
 * instance per state object and hands it to the header.
 */
package app.chat.avatar;

public final class SetTrueAction extends n30.m_2 implements m30.a_2 {
    public final androidx.compose.runtime.MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return b30.q_2.a;
    }

    public SetTrueAction(androidx.compose.runtime.MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
