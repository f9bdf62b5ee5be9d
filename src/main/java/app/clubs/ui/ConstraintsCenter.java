/*
 * Constraint block that pairs the element's top with the parent's top and its end with the
 * parent's end, both using 0. ClubChatsHeader uses it to place the row of sections.
 */
package app.clubs.ui;

import b0.c2_2;

public final class ConstraintsCenter extends n30.m_2 implements m30.l_2 {
    public static final ConstraintsCenter instance = new ConstraintsCenter();

    public ConstraintsCenter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        a40.q_2.n(scope.getTop(), parent.getTop(), 0.0f, 6);
        c2_2.w(scope.getEnd(), parent.getEnd(), 0.0f, 6);
        return b30.q_2.a;
    }
}
