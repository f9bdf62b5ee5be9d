/*
 * Constraint block, shared through INSTANCE, that passes the child's top anchor and the parent's
 * top anchor with a 0 offset to a40.q_2.n; its body matches BottomConstraintBlock's.
 */
package app.chat.game;

public final class TopConstraintBlock extends n30.m_2 implements m30.l_2 {

    public static final TopConstraintBlock INSTANCE = new TopConstraintBlock();

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor c = scope.getParent().getTop();
        a40.q_2.n(scope.getTop(), c, 0.0F, 6);
        return b30.q_2.a;
    }

    public TopConstraintBlock() {
        super(1);
    }
}
