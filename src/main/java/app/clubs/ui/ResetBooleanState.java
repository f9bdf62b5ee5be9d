package app.clubs.ui;

/**
 * Sets the held boolean state to false, for example to hide something shown while it was true.
 */
public final class ResetBooleanState extends n30.m_2 implements m30.a_2 {

    public final o0.n1_2<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }

    public ResetBooleanState(o0.n1_2<Boolean> state) {
        super(0);
        this.state = state;
    }
}
