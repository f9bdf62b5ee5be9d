/*
 * Semantics block for the join button's nested layout. It hands the receiver and the stored
 * q2.a0_2 instance, which HostCard remembers as joinMeasurer, to d0_2.a.
 */
package app.training.search2;

import app.ui.helpers.d0_2;

public final class SemanticsBlock extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 semanticsState;

    @Override
    public final Object l(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        n30.l_2.f(semantics, "$this$semantics");
        d0_2.a(semantics, semanticsState);
        return b30.q_2.a;
    }

    public SemanticsBlock(q2.a0_2 semanticsState) {
        super(1);
        this.semanticsState = semanticsState;
    }
}
