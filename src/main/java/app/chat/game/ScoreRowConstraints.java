/*
 * Stateless constraint block that ResultContent applies to the title text: it pairs start and end
 * with the parent's and sets the top at the parent's top with margin 20.
 */
package app.chat.game;

public final class ScoreRowConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * One shared instance is enough, since the block reads nothing but its receiver.
     */
    public static final ScoreRowConstraints INSTANCE = new ScoreRowConstraints();

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        b0.c2_2.w(scope.getStart(), parentStart, 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
        a40.q_2.n(scope.getTop(), parent.getTop(), 20, 4);
        return b30.q_2.a;
    }

    public ScoreRowConstraints() {
        super(1);
    }
}
