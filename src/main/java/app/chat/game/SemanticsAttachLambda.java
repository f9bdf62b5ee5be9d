/*
 * Semantics block that passes the captured q2.a0_2 instance to q2.d0_2.a on the receiver;
 * movieDialogContent uses it to attach its ConstraintLayout measurer to the layout's modifier.
 */
package app.chat.game;

public final class SemanticsAttachLambda extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 label;

    @Override
    public final Object l(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        n30.l_2.f(receiver, "$this$semantics");
        q2.d0_2.a(receiver, label);
        return b30.q_2.a;
    }

    public SemanticsAttachLambda(q2.a0_2 label) {
        super(1);
        this.label = label;
    }
}
