/*
 * Constraint block for the row of two images in ResultContent's win/lose branch: it sets the row's
 * top at one reference's bottom and pairs its start and end with a second reference's start and
 * end, all at margin 0.
 */
package app.chat.game;

public final class ResultRowConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * ResultContent passes the team-name text reference, so the image row comes directly under the
     * name with no extra gap.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $anchor;
    /**
     * ResultContent passes the avatar reference, so the row shares the avatar's horizontal
     * anchors.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchorBottom = this.$anchor.getBottom();
        a40.q_2.n(scope.getTop(), anchorBottom, 0.0F, 6);
        androidx.constraintlayout.compose.ConstrainedLayoutReference reference = this.$reference;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor referenceStart = reference.getStart();
        b0.c2_2.w(scope.getStart(), referenceStart, 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), reference.getEnd(), 0.0F, 6);
        return b30.q_2.a;
    }

    public ResultRowConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference anchor, androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.$anchor = anchor;
        this.$reference = reference;
    }
}
