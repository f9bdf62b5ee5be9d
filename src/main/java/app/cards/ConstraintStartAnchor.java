/*
 * Constrain block tied only to the parent: the element's top goes to a40.q_2.n with the parent's
 * top, and its start goes to c2_2.w with the parent's start, both with 0.0F and 6. End and bottom
 * stay unset.
 */
package app.cards;

import b0.c2_2;

public final class ConstraintStartAnchor extends n30.m_2 implements m30.l_2 {
    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final ConstraintStartAnchor INSTANCE = new ConstraintStartAnchor();

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentTop = parent.getTop();
        a40.q_2.n(constrainAs.getTop(), parentTop, 0.0F, 6);
        c2_2.w(constrainAs.getStart(), parent.getStart(), 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintStartAnchor() {
        super(1);
    }
}
