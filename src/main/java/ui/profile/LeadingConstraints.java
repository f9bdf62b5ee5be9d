/*
 * Constraint rules that pair an element's top with the reference's top and pair both its start and
 * its end with the reference's end edge; the header uses them for the badge, with the create-room
 * icon as the reference.
 */
package ui.profile;

import b0.c2_2;

public final class LeadingConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference refs;

    @Override
    public final Object l(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constraintScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        androidx.constraintlayout.compose.ConstrainedLayoutReference constrainedRef = refs;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor top = constrainedRef.getTop();
        a40.q_2.n(constraintScope.getTop(), top, 0.0F, 6);
        androidx.constraintlayout.compose.VerticalAnchorable start = constraintScope.getStart();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor refEnd = constrainedRef.getEnd();
        // Pairing both start and end with the same anchor, refEnd, centres the element
        // horizontally on that edge in ConstraintLayout, so the badge straddles the icon's end.
        c2_2.w(start, refEnd, 0.0F, 6);
        c2_2.w(constraintScope.getEnd(), refEnd, 0.0F, 6);
        return b30.q_2.a;
    }

    public LeadingConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
        super(1);
        this.refs = refs;
    }
}
