/*
 * Constraint block for the team avatar in ResultContent's win/lose branch. Horizontally it pairs
 * start and end with the parent's; vertically it pairs both top and bottom with the bottom anchor
 * of one reference, the banner.
 */
package app.chat.game;

public final class TeamNameConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * The banner reference. ResultContent keys the remembered instance on it, so a new block is
     * made only when that reference changes.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        b0.c2_2.w(scope.getStart(), parentStart, 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        androidx.constraintlayout.compose.ConstrainedLayoutReference reference = this.$reference;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor referenceAnchor = reference.getBottom();
        a40.q_2.n(scope.getTop(), referenceAnchor, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), reference.getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }

    public TeamNameConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.$reference = reference;
    }
}
