package app.profile.ui;

import b0.c2_2;

/**
 * Offsets the target 32 from the reference's c edge and 16 from its b edge.
 */
public final class OffsetConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 ref;

    @Override
    public final Object l(Object value) {
        q2.f_2 scope = (q2.f_2) value;
        q2.i_2 ref = this.ref;
        q2.k_2.a_2 anchor = ref.c;

        a40.q_2.n(scope.e, anchor, 32, 4);
        c2_2.w(scope.d, ref.b, 16, 4);

        return b30.q_2.a;
    }

    public OffsetConstraints(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }
}
