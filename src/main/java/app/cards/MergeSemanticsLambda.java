/*
 * Semantics block that applies y1.v_2.a to the receiver and does nothing else. It captures no
 * state, so one shared instance is used everywhere.
 */
package app.cards;

public final class MergeSemanticsLambda extends n30.m_2 implements m30.l_2 {
    public static final MergeSemanticsLambda INSTANCE = new MergeSemanticsLambda();

    @Override
    public final Object l(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        n30.l_2.f(semantics, "$this$semantics");
        y1.v_2.a(semantics);
        return b30.q_2.a;
    }

    public MergeSemanticsLambda() {
        super(1);
    }
}
