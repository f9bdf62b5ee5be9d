/*
 * Constraint block that pairs the item's top with the stored reference's top, passing 32 and 4. It
 * pairs the item's start with the reference's start, passing 16 and 4. The item's end and bottom
 * are not set here.
 */
package app.profile.ui;

import b0.c2_2;

public final class OffsetConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    @Override
    public final Object l(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = this.ref;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = ref.getTop();

        a40.q_2.n(scope.getTop(), anchor, 32, 4);
        c2_2.w(scope.getStart(), ref.getStart(), 16, 4);

        return b30.q_2.a;
    }

    public OffsetConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
