/*
 * Marks a timer as stopped by writing false to the running state and then true to the finished
 * state. Both are Compose MutableState values shared with the code that built this action.
 */
package app.chat.game;

public final class ResetTimerStateAction extends n30.m_2 implements m30.a_2 {
    public final androidx.compose.runtime.MutableState $finishedState;
    public final androidx.compose.runtime.MutableState $runningState;

    public ResetTimerStateAction(androidx.compose.runtime.MutableState runningState, androidx.compose.runtime.MutableState finishedState) {
        super(0);
        this.$runningState = runningState;
        this.$finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        this.$runningState.setValue(Boolean.FALSE);
        this.$finishedState.setValue(Boolean.TRUE);
        return b30.q_2.a;
    }
}
