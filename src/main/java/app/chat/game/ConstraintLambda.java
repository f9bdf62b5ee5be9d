/*
 * Stateless constraint block that links only an element's top to the parent's top with zero
 * margin; with nothing captured, one shared INSTANCE serves every use.
 */
package app.chat.game;

public final class ConstraintLambda extends n30.m_2 implements m30.l_2 {
    public static final ConstraintLambda INSTANCE = new ConstraintLambda();

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = scope.getParent().getTop();
        a40.q_2.n(scope.getTop(), parentAnchor, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintLambda() {
        super(1);
    }
}
