/*
 * Constraint block for the single image in ResultContent's DRAW branch: it puts the element's top
 * below a given anchor and pairs its start and end with the parent's start and end.
 */
package app.chat.game;

public final class DrawRowConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * ResultContent passes the banner reference here and keys the remembered instance on it, so a
     * new block is built only when that reference object changes.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $anchor;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = this.$anchor.getBottom();
        // The top is the only pairing with a nonzero margin, 4, so the gap under the banner comes
        // from this call alone.
        a40.q_2.n(scope.getTop(), anchorBottom, 4, 4);
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        b0.c2_2.w(scope.getStart(), parentStart, 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        return b30.q_2.a;
    }

    public DrawRowConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor) {
        super(1);
        this.$anchor = anchor;
    }
}
