/*
 * Constraint block HostCard attaches to the optional badge image, keyed on avatarRef. It pairs the
 * badge's start with the avatar's start, its top with the avatar's top and its bottom with the
 * avatar's bottom, all at zero margin.
 */
package app.training.search2;

import b0.c2_2;

public final class StatusConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = avatarRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor avatarAnchor = avatar.getStart();
        c2_2.w(scope.getStart(), avatarAnchor, 0.0F, 6);
        // With both its top and bottom following the avatar, the 18-unit badge is placed within
        // the avatar's vertical span.
        androidx.constraintlayout.compose.HorizontalAnchorable startAnchor = scope.getTop();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor avatarStart = avatar.getTop();
        a40.q_2.n(startAnchor, avatarStart, 0.0F, 6);
        c2_2.w(scope.getEnd(), avatarAnchor, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), avatar.getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }

    public StatusConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef) {
        super(1);
        this.avatarRef = avatarRef;
    }
}
