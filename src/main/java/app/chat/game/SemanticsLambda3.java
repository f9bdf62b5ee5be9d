/*
 * Semantics block that passes the stored role to q2.d0_2.a with the receiver on each call of l,
 * then returns b30.q_2.a.
 */
package app.chat.game;

public final class SemanticsLambda3 extends n30.m_2 implements m30.l_2 {
    public final q2.a0_2 role;

    public SemanticsLambda3(q2.a0_2 role) {
        super(1);
        this.role = role;
    }

    @Override
    public final Object l(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        n30.l_2.f(semantics, "$this$semantics");
        q2.d0_2.a(semantics, role);
        return b30.q_2.a;
    }
}
