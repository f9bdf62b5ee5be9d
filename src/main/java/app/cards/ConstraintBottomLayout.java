/*
 * Sets up constraints inside a ConstraintLayout ConstrainScope. The element's top anchor and the
 * bottom anchor of the captured reference $refs go to a40.q_2.n with 4 and 4. Its start and end go
 * to c2_2.w with the parent's start and end, each with 0.0F and 6.
 */
package app.cards;

import b0.c2_2;

public final class ConstraintBottomLayout extends n30.m_2 implements m30.l_2 {
    /**
     * Fixed at construction, so every call of l relates the element to the same reference.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottom = $refs.getBottom();
        a40.q_2.n(constrainAs.getTop(), bottom, 4, 4);
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        c2_2.w(constrainAs.getStart(), parentStart, 0.0F, 6);
        c2_2.w(constrainAs.getEnd(), parent.getEnd(), 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintBottomLayout(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.$refs = refs;
    }
}
