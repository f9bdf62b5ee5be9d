package app.profile.ui;

import b0.c2_2;

/**
 * Links its target to the reference's edge e and spans the reference's start to end.
 */
public final class EndAnchorConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 ref;

    @Override
    public final Object l(Object value) {
        q2.f_2 scope = (q2.f_2) value;
        q2.i_2 ref = this.ref;
        q2.k_2.a_2 anchor = ref.e;

        a40.q_2.n(scope.g, anchor, 0.0F, 6);
        c2_2.w(scope.d, ref.b, 0.0F, 6);
        c2_2.w(scope.f, ref.d, 0.0F, 6);

        return b30.q_2.a;
    }

    public EndAnchorConstraints(q2.i_2 ref) {
        super(1);
        this.ref = ref;
    }
}
