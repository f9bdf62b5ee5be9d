/*
 * Constraint block for the score card in ResultContent, which chooses between two anchors above
 * the card according to a flag. It pairs start and end with the parent at margin 10 each, sets the
 * width to Dimension.fillToConstraints, and puts the top under whichever anchor the flag selects.
 */
package app.chat.game;

public final class TeamBadgeConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * ResultContent passes hasWinner here: true for WINNER or LOST, false for DRAW.
     */
    public final boolean $isLeft;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $anchorA;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $anchorB;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        float horizontalMargin = 10;
        b0.c2_2.w(scope.getStart(), parentStart, horizontalMargin, 4);
        b0.c2_2.w(scope.getEnd(), parent.getEnd(), horizontalMargin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottomOfA = this.$anchorA.getBottom();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor bottomOfB = this.$anchorB.getBottom();
        boolean useA = this.$isLeft;
        // With the flag true the top goes under anchorA (the image row) at margin 50; with it
        // false it goes under anchorB (the draw image) at margin 2. Example: a DRAW result gives
        // useA false, so the card sits 2 below the draw image. The unchosen anchor belongs to an
        // element with no child in that pass.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor topAnchor = !useA ? bottomOfB : bottomOfA;
        androidx.compose.ui.unit.Dp marginA = m2.e_2.box(50);
        androidx.compose.ui.unit.Dp marginB = m2.e_2.box(2);
        float topMargin = (!useA ? marginB : marginA).getValue();
        a40.q_2.n(scope.getTop(), topAnchor, topMargin, 4);
        scope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return b30.q_2.a;
    }

    public TeamBadgeConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference anchorA, androidx.constraintlayout.compose.ConstrainedLayoutReference anchorB, boolean isLeft) {
        super(1);
        this.$isLeft = isLeft;
        this.$anchorA = anchorA;
        this.$anchorB = anchorB;
    }
}
