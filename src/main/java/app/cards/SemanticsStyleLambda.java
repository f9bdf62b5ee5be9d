/*
 * Semantics block that passes the receiver and the captured q2.a0_2 value to q2.d0_2.a. Each
 * instance carries its own value, fixed at construction.
 */
package app.cards;

public final class SemanticsStyleLambda extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 $style;

    @Override
    public final Object l(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        n30.l_2.f(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.$style);
        return b30.q_2.a;
    }

    public SemanticsStyleLambda(q2.a0_2 style) {
        super(1);
        this.$style = style;
    }
}
