/*
 * Constraint block that pairs the item's end with the stored reference's end, passing 16 and 4. It
 * pairs the item's top with the reference's top, passing 24 and 4. The item's start and bottom are
 * not set here.
 */
package app.profile.ui;

import b0.c2_2;

public final class TopOffsetConstraints extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    @Override
    public final Object l(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = this.ref;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = ref.getEnd();

        c2_2.w(scope.getEnd(), anchor, 16, 4);
        a40.q_2.n(scope.getTop(), ref.getTop(), 24, 4);

        return b30.q_2.a;
    }

    public TopOffsetConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
