/*
 * Constraint block for constrainAs, with the same body as BottomAnchorConstraints. It passes the
 * element's top anchor and the reference's top anchor to a40.q_2.n, then the element's start
 * anchor and the reference's end anchor to c2_2.w, each with margin 0.
 */
package app.cards;

import b0.c2_2;

public final class TopAnchorConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    public TopAnchorConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = this.ref;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = ref.getTop();
        a40.q_2.n(
                constrainScope.getTop(), horizontalAnchor, 0.0f, 6);
        c2_2.w(
                constrainScope.getStart(), ref.getEnd(), 0.0f, 6);
        return b30.q_2.a;
    }
}
