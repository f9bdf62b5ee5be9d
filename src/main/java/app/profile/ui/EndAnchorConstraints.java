/*
 * Constraint block that pairs the item's bottom anchor with the stored reference's bottom. It also
 * pairs the item's start and end with the reference's start and end. Each pairing uses a zero
 * margin argument.
 */
package app.profile.ui;

import b0.c2_2;

public final class EndAnchorConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * The reference whose bottom, start and end anchors the item is paired with; set once in the
     * constructor.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    @Override
    public final Object l(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = this.ref;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = ref.getBottom();

        a40.q_2.n(scope.getBottom(), anchor, 0.0F, 6);
        c2_2.w(scope.getStart(), ref.getStart(), 0.0F, 6);
        c2_2.w(scope.getEnd(), ref.getEnd(), 0.0F, 6);

        return b30.q_2.a;
    }

    public EndAnchorConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
