/*
 * Keeps one layout reference and, when applied to a ConstrainScope, pairs the element's top with
 * the reference's top and its start with the reference's end. CardContent uses it to place the
 * second avatar after the first, with the first avatar's reference stored here.
 */
package app.cards;

import b0.c2_2;

public final class AnchorStartConstraint extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    public AnchorStartConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference target = this.anchor;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor start = target.getTop();
        a40.q_2.n(constrainAs.getTop(), start, 0.0F, 6);
        c2_2.w(constrainAs.getStart(), target.getEnd(), 0.0F, 6);
        return b30.q_2.a;
    }
}
