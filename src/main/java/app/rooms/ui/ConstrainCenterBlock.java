/*
 * Takes a ConstrainScope and pairs its top and bottom with the first reference's top and bottom
 * through a40.q_2.n. It then passes its end, with an anchor and margin chosen by the vertical
 * flag, to c2_2.w.
 */
package app.rooms.ui;

import b0.c2_2;

public final class ConstrainCenterBlock extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference first;
    public final boolean vertical;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference second;

    public ConstrainCenterBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference first, androidx.constraintlayout.compose.ConstrainedLayoutReference second, boolean vertical) {
        super(1);
        this.first = first;
        this.vertical = vertical;
        this.second = second;
    }

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        androidx.constraintlayout.compose.ConstrainedLayoutReference first = this.first;
        a40.q_2.n(scope.getTop(), first.getTop(), 0.0F, 6);
        a40.q_2.n(scope.getBottom(), first.getBottom(), 0.0F, 6);
        // When vertical is true, the end goes to the second reference's start with the value of
        // m2.e_2.box(7). Otherwise it goes to the parent's end with the value of m2.e_2.box(16),
        // and second is unused.
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = !vertical ? scope.getParent().getEnd() : this.second.getStart();
        androidx.compose.ui.unit.Dp smallMargin = m2.e_2.box(7);
        androidx.compose.ui.unit.Dp largeMargin = m2.e_2.box(16);
        float margin = (!vertical ? largeMargin : smallMargin).getValue();
        c2_2.w(scope.getEnd(), anchor, margin, 4);
        return b30.q_2.a;
    }
}
