/*
 * Constraint block that pairs the element's start with the parent's start using 24, and its top
 * with the parent's top using 32. ClubChatsHeader uses the shared instance for the back icon.
 */
package app.clubs.ui;

import b0.c2_2;

public final class ConstraintsAlignStart extends n30.m_2 implements m30.l_2 {
    public static final ConstraintsAlignStart instance = new ConstraintsAlignStart();

    public ConstraintsAlignStart() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        c2_2.w(scope.getStart(), parent.getStart(), 24, 4);
        a40.q_2.n(scope.getTop(), parent.getTop(), 32, 4);
        return b30.q_2.a;
    }
}
