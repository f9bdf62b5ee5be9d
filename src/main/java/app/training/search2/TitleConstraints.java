/*
 * Constraint block HostCard attaches to the divider, passing the name reference as statusRef and
 * the join reference as priceRef. The divider's top is paired with the avatar's bottom using a
 * margin of 10. Its start is paired with the name's start and its end with the join button's end.
 * HostCard rebuilds the block whenever any of the three references changes.
 */
package app.training.search2;

import b0.c2_2;

public final class TitleConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference statusRef;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference priceRef;

    @Override
    public final Object l(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor avatarAnchor = avatarRef.getBottom();
        a40.q_2.n(scope.getTop(), avatarAnchor, 10, 4);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor statusAnchor = statusRef.getStart();
        c2_2.w(scope.getStart(), statusAnchor, 0.0F, 6);
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor priceAnchor = priceRef.getEnd();
        c2_2.w(scope.getEnd(), priceAnchor, 0.0F, 6);
        // Fill-to-constraints makes the width follow the start and end anchors above, so the
        // divider spans from the name to the join button.
        scope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return b30.q_2.a;
    }

    public TitleConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference avatarRef, androidx.constraintlayout.compose.ConstrainedLayoutReference statusRef, androidx.constraintlayout.compose.ConstrainedLayoutReference priceRef) {
        super(1);
        this.avatarRef = avatarRef;
        this.statusRef = statusRef;
        this.priceRef = priceRef;
    }
}
