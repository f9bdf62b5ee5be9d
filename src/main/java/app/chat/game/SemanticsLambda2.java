/*
 * Semantics block with the same body as SemanticsAttachLambda: it hands the captured q2.a0_2
 * measurer to q2.d0_2.a on the receiver it is applied to.
 */
package app.chat.game;

public final class SemanticsLambda2 extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 measurer;

    @Override
    public final Object l(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        n30.l_2.f(receiver, "$this$semantics");
        q2.d0_2.a(receiver, measurer);
        return b30.q_2.a;
    }

    public SemanticsLambda2(q2.a0_2 measurer) {
        super(1);
        this.measurer = measurer;
    }
}
