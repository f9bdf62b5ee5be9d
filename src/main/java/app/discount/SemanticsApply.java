/*
 * One-argument lambda given a SemanticsPropertyReceiver. It passes that receiver, together with
 * the measurer state captured in showHostPanel, to q2.d0_2.a.
 */
package app.discount;

public final class SemanticsApply extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 state;

    public SemanticsApply(q2.a0_2 state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object l(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        n30.l_2.f(receiver, "$this$semantics");
        q2.d0_2.a(receiver, this.state);
        return b30.q_2.a;
    }
}
