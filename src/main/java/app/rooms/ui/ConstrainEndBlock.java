package app.rooms.ui;

import b0.c2_2;

public final class ConstrainEndBlock extends n30.m_2 implements m30.l_2 {
    public static final ConstrainEndBlock INSTANCE = new ConstrainEndBlock();

    public ConstrainEndBlock() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        q2.i_2 parent = scope.c;
        // The 18 and 4 are passed as they stand to c2_2.w.
        c2_2.w(scope.d, parent.b, 18, 4);
        a40.q_2.n(scope.e, parent.c, 26, 4);
        return b30.q_2.a;
    }
}
