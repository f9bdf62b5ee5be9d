package app.rooms.ui;

import b0.c2_2;

public final class ConstrainBottomBlock extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 ref;

    public ConstrainBottomBlock(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object l(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        q2.i_2 ref = this.ref;
        a40.q_2.n(scope.e, ref.c, 0.0F, 6);
        // Applies a fixed 16 margin against the parent's anchor.
        c2_2.w(scope.f, scope.c.d, 16, 4);
        a40.q_2.n(scope.g, ref.e, 0.0F, 6);
        return b30.q_2.a;
    }
}
