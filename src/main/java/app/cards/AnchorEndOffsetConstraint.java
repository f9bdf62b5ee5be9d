/*
 * Keeps one layout reference and, when applied to a ConstrainScope, only pairs the element's top
 * with that reference's bottom, passing 20 and 4. No horizontal anchor is set here. CardContent
 * uses it for the InfoCard.
 */
package app.cards;

public final class AnchorEndOffsetConstraint extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference anchor;

    public AnchorEndOffsetConstraint(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor end = this.anchor.getBottom();
        a40.q_2.n(constrainAs.getTop(), end, 20, 4);
        return b30.q_2.a;
    }
}
