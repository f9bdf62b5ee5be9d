/*
 * Semantics block that calls q2.d0_2.a with the receiver and the value captured at construction.
 * OptionDialogs builds it from the same measurer it uses for the measure policy.
 */
package app.chat.game;

public final class SemanticsSetter2 extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 tag;

    public SemanticsSetter2(q2.a0_2 tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public final Object l(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        n30.l_2.f(semantics, "$this$semantics");
        q2.d0_2.a(semantics, tag);
        return b30.q_2.a;
    }
}
