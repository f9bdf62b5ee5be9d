/*
 * Constraint block for constrainAs that pins an element horizontally between the captured
 * reference's start and end, and vertically onto that reference's bottom edge.
 */
package app.chat.game;

public final class ConstraintChainLambda extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference scrolledContentHeight;

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference reference = scrolledContentHeight;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor startAnchor = reference.getStart();
        b0.c2_2.w(scope.getStart(), startAnchor, 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), reference.getEnd(), 0.0F, 6);
        androidx.constraintlayout.compose.HorizontalAnchorable ownAnchor = scope.getTop();
        // Top and bottom are both linked to this one anchor with zero margin, so the element is
        // centred on the reference's bottom edge instead of spanning its height.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor targetAnchor = reference.getBottom();
        a40.q_2.n(ownAnchor, targetAnchor, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), targetAnchor, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintChainLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference scrolledContentHeight) {
        super(1);
        this.scrolledContentHeight = scrolledContentHeight;
    }
}
