/*
 * Singleton constraint block that AvatarRow attaches to the row inside the join button. It pairs
 * the row's top and start with the parent's top and start at zero margin. Any horizontal spacing
 * inside the row therefore comes from the padding AvatarRow applies (11 or 14 at the start).
 */
package app.training.search2;

import b0.c2_2;

public final class TrailingConstraints extends n30.m_2 implements m30.l_2 {
    public static final TrailingConstraints INSTANCE = new TrailingConstraints();

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor parentAnchor = parent.getTop();
        a40.q_2.n(scope.getTop(), parentAnchor, 0.0F, 6);
        c2_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
        return b30.q_2.a;
    }

    public TrailingConstraints() {
        super(1);
    }
}
