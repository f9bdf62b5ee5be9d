/*
 * Constraint block for the team-name text under the avatar in ResultContent: its top follows the
 * reference's bottom with margin 18, and its start and end match the reference's.
 */
package app.chat.game;

public final class TeamScoreConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * ResultContent supplies the avatar reference, so the name follows the avatar's horizontal
     * position.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $reference;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference reference = this.$reference;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor referenceAnchor = reference.getBottom();
        a40.q_2.n(scope.getTop(), referenceAnchor, 18, 4);
        b0.c2_2.w(scope.getStart(), reference.getStart(), 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), reference.getEnd(), 0.0F, 6);
        return b30.q_2.a;
    }

    public TeamScoreConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.$reference = reference;
    }
}
