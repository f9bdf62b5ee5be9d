/*
 * Singleton that takes a ConstrainScope and passes its start with the parent's start, margin 18,
 * to c2_2.w. It passes its top with the parent's top, margin 26, to a40.q_2.n, both with flag 4.
 */
package app.rooms.ui;

import b0.c2_2;

public final class ConstrainEndBlock extends n30.m_2 implements m30.l_2 {
    public static final ConstrainEndBlock INSTANCE = new ConstrainEndBlock();

    public ConstrainEndBlock() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) o;
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = scope.getParent();
        c2_2.w(scope.getStart(), parent.getStart(), 18, 4);
        a40.q_2.n(scope.getTop(), parent.getTop(), 26, 4);
        return b30.q_2.a;
    }
}
