/*
 * Constraint block HostCard attaches to the avatar frame image and keys on avatarRef. It pairs
 * each of the item's four anchors (start, top, end and bottom) with the avatar's matching anchor
 * at zero margin. The frame is therefore bounded by the avatar's box, and HostCard also gives it
 * the avatar's size of 38.
 */
package app.training.search2;

import b0.c2_2;

public final class NameConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = avatarRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor avatarAnchor = avatar.getStart();
        c2_2.w(scope.getStart(), avatarAnchor, 0.0F, 6);
        a40.q_2.n(scope.getTop(), avatar.getTop(), 0.0F, 6);
        c2_2.w(scope.getEnd(), avatar.getEnd(), 0.0F, 6);
        a40.q_2.n(scope.getBottom(), avatar.getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }

    public NameConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef) {
        super(1);
        this.avatarRef = avatarRef;
    }
}
