/*
 * Semantics block that passes the receiver and the captured q2.a0_2 value to q2.d0_2.a; the same
 * value is used on every invocation.
 */
package app.clubs.ui;

public final class SemanticsApply extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 $semantics;

    public SemanticsApply(q2.a0_2 semantics) {
        super(1);
        this.$semantics = semantics;
    }

    @Override
    public final Object l(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        n30.l_2.f(receiver, "$this$semantics");
        q2.d0_2.a(receiver, this.$semantics);
        return b30.q_2.a;
    }
}
