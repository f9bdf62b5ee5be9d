/*
 * Keeps one layout reference and, when applied to a ConstrainScope, pairs the element's start with
 * that reference's end and its top and bottom with the reference's top and bottom. CardContent
 * uses it for the info text.
 */
package app.cards;

import b0.c2_2;

public final class AnchorBottomConstraint extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    public AnchorBottomConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference target = this.anchor;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor bottom = target.getEnd();
        // The variable named bottom holds the reference's end anchor, a vertical anchor, so start
        // is paired with end here, passing -12 and 4.
        c2_2.w(constrainAs.getStart(), bottom, -12, 4);
        a40.q_2.n(constrainAs.getTop(), target.getTop(), 0.0F, 6);
        a40.q_2.n(constrainAs.getBottom(), target.getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }
}
