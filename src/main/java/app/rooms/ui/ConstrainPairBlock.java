/*
 * Takes a ConstrainScope and pairs its top and bottom with the first reference's top and bottom
 * through a40.q_2.n. It pairs its end with the second reference's start through c2_2.w, all with
 * margin 0 and flag 6.
 */
package app.rooms.ui;

import b0.c2_2;

public final class ConstrainPairBlock extends n30.m_2 implements m30.l_2 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference first;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference second;

    public ConstrainPairBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference first, androidx.constraintlayout.compose.ConstrainedLayoutReference second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        androidx.constraintlayout.compose.ConstrainedLayoutReference first = this.first;
        a40.q_2.n(scope.getTop(), first.getTop(), 0.0F, 6);
        a40.q_2.n(scope.getBottom(), first.getBottom(), 0.0F, 6);
        // Passes margin 0 and flag 6 here, where the end-to-parent blocks pass 16 and flag 4.
        c2_2.w(scope.getEnd(), this.second.getStart(), 0.0F, 6);
        return b30.q_2.a;
    }
}
