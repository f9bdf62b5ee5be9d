package app.training.search2;

import b0.c2_2;

/**
 * Places the join label row at the parent's start, aligned with the parent's top.
 */
public final class TrailingConstraints extends n30.m_2 implements m30.l_2 {
    public static final TrailingConstraints INSTANCE = new TrailingConstraints();

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.a_2 parentAnchor = parent.c;
        a40.q_2.n(scope.e, parentAnchor, 0.0F, 6);
        c2_2.w(scope.d, parent.b, 0.0F, 6);
        return b30.q_2.a;
    }

    public TrailingConstraints() {
        super(1);
    }
}
