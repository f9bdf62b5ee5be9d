/*
 * Applies constraints to a layout element from a stored reference: start and end link to the
 * reference's start and end, top links to the reference's top, and bottom also links to the
 * reference's top, each with a margin of 0.
 */
package app.chat.game;

public final class ConstraintBlock extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $constraints;

    public ConstraintBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference constraints) {
        super(1);
        this.$constraints = constraints;
    }

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = this.$constraints.getStart();
        b0.c2_2.w(constrainAs.getStart(), anchor, 0.0f, 6);
        b0.c2_2.w(constrainAs.getEnd(), this.$constraints.getEnd(), 0.0f, 6);
        a40.q_2.n(constrainAs.getTop(), this.$constraints.getTop(), 0.0f, 6);
        // Bottom goes to the reference's top, not its bottom, so both vertical edges of the
        // element are tied to that one top line.
        a40.q_2.n(constrainAs.getBottom(), this.$constraints.getTop(), 0.0f, 6);
        return b30.q_2.a;
    }
}
