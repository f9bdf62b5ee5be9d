/*
 * Constraint block, shared through INSTANCE, that passes the child's start and end anchors with
 * the parent's and 0 offsets, then its top anchor with the parent's top and 30.
 */
package app.chat.game;

public final class TitleConstraintBlock extends n30.m_2 implements m30.l_2 {

    public static final TitleConstraintBlock INSTANCE = new TitleConstraintBlock();

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constraintLayoutScope = scope.getParent();
        b0.c2_2.w(scope.getStart(), constraintLayoutScope.getStart(), 0.0F, 6);
        b0.c2_2.w(scope.getEnd(), constraintLayoutScope.getEnd(), 0.0F, 6);
        // Unlike the start and end calls, this call passes 30 as the offset and 4 as its last
        // argument.
        a40.q_2.n(scope.getTop(), constraintLayoutScope.getTop(), 30, 4);

        return b30.q_2.a;
    }

    public TitleConstraintBlock() {
        super(1);
    }
}
