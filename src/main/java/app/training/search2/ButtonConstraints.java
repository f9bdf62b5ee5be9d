/*
 * Constraint block HostCard attaches to the follow button. It pairs the button's top and bottom
 * with the avatar's top and bottom, which keeps it within the avatar's vertical span. It pairs the
 * button's end with the join button's start using a margin of 6. HostCard remembers the block
 * keyed on both references and builds a new one when either reference changes.
 */
package app.training.search2;

import b0.c2_2;

public final class ButtonConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference joinRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = avatarRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor avatarStart = avatar.getTop();
        a40.q_2.n(scope.getTop(), avatarStart, 0.0F, 6);
        a40.q_2.n(scope.getBottom(), avatar.getBottom(), 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor joinAnchor = joinRef.getStart();
        // This is the only anchor here with a non-zero margin; the 6 is the gap between the follow
        // and join buttons.
        c2_2.w(scope.getEnd(), joinAnchor, 6, 4);
        return b30.q_2.a;
    }

    public ButtonConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef, androidx.constraintlayout.compose.ConstrainedLayoutReference joinRef) {
        super(1);
        this.avatarRef = avatarRef;
        this.joinRef = joinRef;
    }
}
