/*
 * Singleton constraint block HostCard attaches to the avatar image. It pairs the avatar's start
 * and top with the parent's start and top at zero margin. This makes the avatar the anchor that
 * most other card elements refer to through avatarRef.
 */
package app.training.search2;

import b0.c2_2;

public final class FrameConstraints extends n30.m_2 implements m30.l_2 {
    public static final FrameConstraints INSTANCE = new FrameConstraints();

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        c2_2.w(scope.getStart(), parentAnchor, 0.0F, 6);
        a40.q_2.n(scope.getTop(), parent.getTop(), 0.0F, 6);
        return b30.q_2.a;
    }

    public FrameConstraints() {
        super(1);
    }
}
