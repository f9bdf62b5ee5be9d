/*
 * Takes a ConstrainScope and pairs its top and bottom with the reference's top and bottom through
 * a40.q_2.n with margin 0. It passes its start with the reference's end to c2_2.w with margin 8
 * and flag 4.
 */
package app.rooms.ui;

import b0.c2_2;

public final class ConstrainStartBlock extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference ref;

    public ConstrainStartBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = this.ref;
        a40.q_2.n(scope.getTop(), ref.getTop(), 0.0F, 6);
        c2_2.w(scope.getStart(), ref.getEnd(), 8, 4);
        a40.q_2.n(scope.getBottom(), ref.getBottom(), 0.0F, 6);
        return b30.q_2.a;
    }
}
