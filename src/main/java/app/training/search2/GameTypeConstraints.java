/*
 * Constraint block HostCard attaches to the host-name text, passing the follow button's reference
 * as statusRef. The text's start follows the avatar's end and its end follows the follow button's
 * start, each with margin 6, and its top matches the avatar's top. Its height is set to
 * fill-to-constraints. HostCard remembers the block keyed on both references, so moving either one
 * rebuilds it.
 */
package app.training.search2;

import b0.c2_2;

public final class GameTypeConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference statusRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference avatar = avatarRef;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor avatarAnchor = avatar.getEnd();
        // One margin serves both sides, keeping the name 6 units from the avatar and from the
        // follow button.
        float margin = 6;
        c2_2.w(scope.getStart(), avatarAnchor, margin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor statusAnchor = statusRef.getStart();
        c2_2.w(scope.getEnd(), statusAnchor, margin, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor avatarStart = avatar.getTop();
        a40.q_2.n(scope.getTop(), avatarStart, 0.0F, 6);
        scope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return b30.q_2.a;
    }

    public GameTypeConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef, androidx.constraintlayout.compose.ConstrainedLayoutReference statusRef) {
        super(1);
        this.avatarRef = avatarRef;
        this.statusRef = statusRef;
    }
}
