/*
 * Stateless constraint rules that pair the element's start with the parent's start using 4 and its
 * top with the parent's top using 18. Having no fields, it is shared through INSTANCE; the header
 * applies it to the back button, which it draws only when a back click is given.
 */
package ui.profile;

import b0.c2_2;

public final class ConstrainLabel extends n30.m_2 implements m30.l_2 {
    public static final ConstrainLabel INSTANCE = new ConstrainLabel();

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constraintScope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(constraintScope.getStart(), parentStart, 4, 4);
        a40.q_2.n(constraintScope.getTop(), parent.getTop(), 18, 4);
        return b30.q_2.a;
    }

    public ConstrainLabel() {
        super(1);
    }
}
