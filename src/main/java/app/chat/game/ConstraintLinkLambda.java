/*
 * Constraint block that stretches an element over the parent's full height, from the parent's
 * start up to the start of the captured reference, so it fills the space before that reference.
 */
package app.chat.game;

public final class ConstraintLinkLambda extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference scrolledContentHeight;

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.getTop();
        a40.q_2.n(scope.getTop(), parentAnchor, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), parent.getBottom(), 0.0F, 6);
        b0.c2_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor targetAnchor = scrolledContentHeight.getStart();
        b0.c2_2.w(scope.getEnd(), targetAnchor, 0.0F, 6);
        // Fill-to-constraints makes the height follow the top and bottom links to the parent;
        // without it the element would keep its own measured height and only be positioned between
        // those links.
        scope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return b30.q_2.a;
    }

    public ConstraintLinkLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference scrolledContentHeight) {
        super(1);
        this.scrolledContentHeight = scrolledContentHeight;
    }
}
