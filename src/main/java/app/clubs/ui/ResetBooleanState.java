/*
 * Callback that sets the given boolean state to false each time it runs. It keeps no other state.
 */
package app.clubs.ui;

public final class ResetBooleanState extends n30.m_2 implements m30.a_2 {

    public final androidx.compose.runtime.MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }

    public ResetBooleanState(androidx.compose.runtime.MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
