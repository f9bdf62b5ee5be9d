/*
 * Stateless constraint block that ResultContent applies to the banner box: it pairs both the
 * element's top and its bottom with the parent's top anchor, each at margin 0.
 */
package app.chat.game;

public final class BottomRowConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * One shared instance serves every composition, since the block reads no fields and captures
     * nothing.
     */
    public static final BottomRowConstraints INSTANCE = new BottomRowConstraints();

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.getTop();
        a40.q_2.n(scope.getTop(), parentAnchor, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), parent.getTop(), 0.0F, 6);
        return b30.q_2.a;
    }

    public BottomRowConstraints() {
        super(1);
    }
}
