/*
 * Constraint block HostCard attaches to the join button, keyed on avatarRef. The button's top and
 * bottom are paired with the avatar's top and bottom, and its end with the parent's end, all at
 * zero margin. ButtonConstraints and TitleConstraints both refer to the join button, so changing
 * this placement also moves the follow button and the divider.
 */
package app.training.search2;

import b0.c2_2;

public final class PriceConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = avatarRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor avatarStart = avatar.getTop();
        a40.q_2.n(scope.getTop(), avatarStart, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), avatar.getBottom(), 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = scope.getParent().getEnd();
        c2_2.w(scope.getEnd(), parentAnchor, 0.0F, 6);
        return b30.q_2.a;
    }

    public PriceConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef) {
        super(1);
        this.avatarRef = avatarRef;
    }
}
