/*
 * Constraint block for one laid-out item, built around the stored reference. Its l method hands
 * the scope's top, start and end anchors to a40.q_2.n and c2_2.w. Each is paired with the
 * same-named anchor of ref and a zero margin argument.
 */
package app.profile.ui;

import b0.c2_2;

public final class BottomAnchorConstraints extends n30.m_2 implements m30.l_2 {
    /**
     * The reference whose top, start and end anchors are paired with the item's own; it is fixed
     * when the block is built.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    @Override
    public final Object l(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = this.ref;
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = ref.getTop();

        a40.q_2.n(scope.getTop(), anchor, 0.0F, 6);
        c2_2.w(scope.getStart(), ref.getStart(), 0.0F, 6);
        c2_2.w(scope.getEnd(), ref.getEnd(), 0.0F, 6);

        return b30.q_2.a;
    }

    public BottomAnchorConstraints(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }
}
