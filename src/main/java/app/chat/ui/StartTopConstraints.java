/*
 * Constraint block that depends only on the parent. l links the scope's start to the parent's
 * start (passing 16) and its top to the parent's top (passing 17), then returns b30.q_2.a.
 */
package app.chat.ui;

import b0.c2_2;

public final class StartTopConstraints extends n30.m_2 implements m30.l_2 {

    /**
     * The block captures no reference, so one shared instance serves every use and needs no
     * remembering.
     */
    public static final StartTopConstraints INSTANCE = new StartTopConstraints();

    public StartTopConstraints() {
        super(1);
    }

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(scope.getStart(), parentStart, 16, 4);
        a40.q_2.n(scope.getTop(), parent.getTop(), 17, 4);
        return b30.q_2.a;
    }
}
