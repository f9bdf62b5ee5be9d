/*
 * Constrain block that relates the element only to its parent. The top goes to a40.q_2.n with the
 * parent's top and the int form 22 and 4. Start and end go to c2_2.w with the parent's start and
 * end.
 */
package app.cards;

import b0.c2_2;

public final class ConstraintIconLayout extends n30.m_2 implements m30.l_2 {
    /**
     * It captures nothing, so one shared instance serves every layout.
     */
    public static final ConstraintIconLayout INSTANCE = new ConstraintIconLayout();

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        a40.q_2.n(constrainAs.getTop(), parentTop, 22, 4);
        c2_2.w(constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        c2_2.w(constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintIconLayout() {
        super(1);
    }
}
