package app.chat.game;

public final class ResetTimerStateAction extends n30.m_2 implements m30.a_2 {
    public final o0.n1_2 $finishedState;
    public final o0.n1_2 $runningState;

    public ResetTimerStateAction(o0.n1_2 runningState, o0.n1_2 finishedState) {
        super(0);
        this.$runningState = runningState;
        this.$finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        // Running is cleared before finished is set, so observers never see both true at once.
        this.$runningState.setValue(Boolean.FALSE);
        this.$finishedState.setValue(Boolean.TRUE);
        return b30.q_2.a;
    }
}
