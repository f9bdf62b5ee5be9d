/*
 * Semantics block used by GroupRoomsContent. It hands the receiver and the stored measurer to
 * q2.d0_2.a, linking the semantics to the measurer that the measure policy uses.
 */
package app.groupjoin;

public final class SemanticsApplier extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 semanticsState;

    public SemanticsApplier(q2.a0_2 measurer) {
        super(1);
        this.semanticsState = measurer;
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        n30.l_2.f(semanticsReceiver, "$this$semantics");
        q2.d0_2.a(semanticsReceiver, this.semanticsState);
        return b30.q_2.a;
    }
}
