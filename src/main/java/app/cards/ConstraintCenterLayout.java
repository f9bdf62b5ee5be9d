/*
 * Sets up constraints inside a ConstrainScope that relate the element only to the captured
 * reference $refs. Start and end go to c2_2.w with the reference's start and end. Top and bottom
 * go to a40.q_2.n, all with 0.0F and 6.
 */
package app.cards;

import b0.c2_2;

public final class ConstraintCenterLayout extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference refs = $refs;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor start = refs.getStart();
        c2_2.w(constrainAs.getStart(), start, 0.0F, 6);
        c2_2.w(constrainAs.getEnd(), refs.getEnd(), 0.0F, 6);
        androidx.constraintlayout.compose.HorizontalAnchorable top = constrainAs.getTop();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor refTop = refs.getTop();
        // Top and bottom are both paired with the same refTop anchor, so vertically the element is
        // tied to the reference's top edge alone, not to a span between two edges.
        a40.q_2.n(top, refTop, 0.0F, 6);
        a40.q_2.n(constrainAs.getBottom(), refTop, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintCenterLayout(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.$refs = refs;
    }
}
