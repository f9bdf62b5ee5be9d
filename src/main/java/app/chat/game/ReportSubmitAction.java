/*
 * Submit callback that reads one Boolean state at call time and passes a reason string to
 * onSubmit.
 */
package app.chat.game;

public final class ReportSubmitAction extends n30.m_2 implements m30.a_2 {
    public final androidx.compose.runtime.MutableState<Boolean> isBadBehaviour;
    public final m30.l_2<String, b30.q_2> onSubmit;

    @Override
    public final Object invoke() {
        // The state is read when invoked, not when built: true gives BAD_BEHAVIOUR and false gives
        // POWER_MISUSE.
        String reason = isBadBehaviour.getValue().booleanValue() ? "BAD_BEHAVIOUR" : "POWER_MISUSE";
        onSubmit.l(reason);
        return b30.q_2.a;
    }

    public ReportSubmitAction(androidx.compose.runtime.MutableState isBadBehaviour, m30.l_2 onSubmit) {
        super(0);
        this.onSubmit = onSubmit;
        this.isBadBehaviour = isBadBehaviour;
    }
}
