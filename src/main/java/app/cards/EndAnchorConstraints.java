/*
 * Constraint block for constrainAs. It passes the element's top anchor and the captured
 * reference's bottom anchor, with margin 8, to a40.q_2.n. It then passes the element's start
 * anchor and the parent's start anchor, with margin 0, to c2_2.w.
 */
package app.cards;

import b0.c2_2;

public final class EndAnchorConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    public EndAnchorConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = this.ref.getBottom();
        a40.q_2.n(
                constrainScope.getTop(), horizontalAnchor, 8, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = constrainScope.getParent().getStart();
        // The start anchor comes from the parent, not from ref, so only the vertical placement
        // depends on the reference.
        c2_2.w(constrainScope.getStart(), parentAnchor, 0.0f, 6);
        return b30.q_2.a;
    }
}
