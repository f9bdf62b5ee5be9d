/*
 * Semantics block that ChatScreenContent attaches to its sheet modifier. Each time it runs, it
 * passes the semantics receiver and the nested layout's remembered measurer to q2.d0_2.a.
 */
package app.cards;

public final class SemanticsStateLambda extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 measurer;

    public SemanticsStateLambda(q2.a0_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        n30.l_2.f(semanticsScope, "$this$semantics");
        q2.d0_2.a(semanticsScope, this.measurer);
        return b30.q_2.a;
    }
}
