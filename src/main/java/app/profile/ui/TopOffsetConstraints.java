package app.profile.ui;

import b0.c2_2;

/**
 * Offsets the target 16 from the reference's d edge and 24 from its c edge.
 */
public final class TopOffsetConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 ref;

    @Override
    public final Object l(Object value) {
        q2.f_2 scope = (q2.f_2) value;
        q2.i_2 ref = this.ref;
        q2.k_2.b_2 anchor = ref.d;

        c2_2.w(scope.f, anchor, 16, 4);
        a40.q_2.n(scope.e, ref.c, 24, 4);

        return b30.q_2.a;
    }

    public TopOffsetConstraints(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }
}
