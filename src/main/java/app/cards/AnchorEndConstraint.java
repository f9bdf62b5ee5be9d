/*
 * Keeps one layout reference and, when applied to a ConstrainScope, pairs the element's top with
 * that reference's bottom and its start with the parent's start. CardContent applies it to the
 * first avatar under the title.
 */
package app.cards;

import b0.c2_2;

public final class AnchorEndConstraint extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    public AnchorEndConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor end = this.anchor.getBottom();
        a40.q_2.n(constrainAs.getTop(), end, 8, 4);
        // The variable named top holds the parent's start anchor, which is a vertical anchor.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor top = constrainAs.getParent().getStart();
        c2_2.w(constrainAs.getStart(), top, 0.0F, 6);
        return b30.q_2.a;
    }
}
