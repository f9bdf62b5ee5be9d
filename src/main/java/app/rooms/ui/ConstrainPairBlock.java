package app.rooms.ui;

import b0.c2_2;

public final class ConstrainPairBlock extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 first;
    public final q2.i_2 second;

    public ConstrainPairBlock(q2.i_2 first, q2.i_2 second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        q2.i_2 first = this.first;
        a40.q_2.n(scope.e, first.c, 0.0F, 6);
        a40.q_2.n(scope.g, first.e, 0.0F, 6);
        // Sets no margin here, unlike the other blocks.
        c2_2.w(scope.f, this.second.b, 0.0F, 6);
        return b30.q_2.a;
    }
}
