package app.profile.ui;

import b0.c2_2;

/**
 * Places its target using the first reference's start and end and the second reference's edge,
 * with a gap of 8.
 */
public final class ChainedTextConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 firstRef;
    public final q2.i_2 secondRef;

    @Override
    public final Object l(Object value) {
        q2.f_2 scope = (q2.f_2) value;
        q2.i_2 ref1 = firstRef;
        q2.k_2.b_2 anchor1 = ref1.b;

        // The trailing 6 and 4 arguments select which optional parameters took their defaults; 6
        // keeps the default margin, 4 uses the given one.
        c2_2.w(scope.d, anchor1, 0.0F, 6);
        c2_2.w(scope.f, ref1.d, 0.0F, 6);
        q2.k_2.a_2 anchor2 = secondRef.e;
        a40.q_2.n(scope.e, anchor2, 8, 4);

        return b30.q_2.a;
    }

    public ChainedTextConstraints(q2.i_2 p0, q2.i_2 p1) {
        super(1);
        this.firstRef = p0;
        this.secondRef = p1;
    }
}
