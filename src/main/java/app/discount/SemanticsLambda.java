/*
 * One shared one-argument lambda that LimitedDiscountUi passes to xr.z_2.B for the offer
 * container. Each run hands its SemanticsPropertyReceiver to y1.v_2.a and returns the unit value
 * b30.q_2.a.
 */
package app.discount;

public final class SemanticsLambda extends n30.m_2 implements m30.l_2 {
    public static final SemanticsLambda INSTANCE = new SemanticsLambda();

    public SemanticsLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        n30.l_2.f(receiver, "$this$semantics");
        y1.v_2.a(receiver);
        return b30.q_2.a;
    }
}
