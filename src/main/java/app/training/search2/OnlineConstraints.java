/*
 * Constraint block HostCard attaches to the status dot. It pairs the dot's start with the avatar's
 * start using a margin of 2, and its top with the avatar's top at zero margin. The 9-unit dot
 * therefore sits at the avatar's top, 2 units in from its leading edge.
 */
package app.training.search2;

import b0.c2_2;

public final class OnlineConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = avatarRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor avatarAnchor = avatar.getStart();
        c2_2.w(scope.getStart(), avatarAnchor, 2, 4);
        a40.q_2.n(scope.getTop(), avatar.getTop(), 0.0F, 6);
        return b30.q_2.a;
    }

    public OnlineConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef) {
        super(1);
        this.avatarRef = avatarRef;
    }
}
