/*
 * Constraint block HostCard attaches to the host-language text, keyed on the name reference. It
 * pairs the text's start with the name's start and its top with the name's bottom, both at zero
 * margin. The language line therefore sits directly under the name and shares its leading edge.
 */
package app.training.search2;

import b0.c2_2;

public final class JoinConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference hostNameRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference hostName = hostNameRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor hostNameAnchor = hostName.getStart();
        c2_2.w(scope.getStart(), hostNameAnchor, 0.0F, 6);
        a40.q_2.n(scope.getTop(), hostName.getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }

    public JoinConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference hostNameRef) {
        super(1);
        this.hostNameRef = hostNameRef;
    }
}
