package app.training.search2;

import b0.c2_2;

/**
 * Divider: begins 10 after the avatar's end, sits below the name row, stays above the join button
 * and takes the width available.
 */
public final class TitleConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 avatarRef;
    public final q2.i_2 statusRef;
    public final q2.i_2 priceRef;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.a_2 avatarAnchor = avatarRef.e;
        a40.q_2.n(scope.e, avatarAnchor, 10, 4);
        q2.k_2.b_2 statusAnchor = statusRef.b;
        c2_2.w(scope.d, statusAnchor, 0.0F, 6);
        q2.k_2.b_2 priceAnchor = priceRef.d;
        c2_2.w(scope.f, priceAnchor, 0.0F, 6);
        scope.e(new q2.x_2(q2.u_2.a));
        return b30.q_2.a;
    }

    public TitleConstraints(q2.i_2 avatarRef, q2.i_2 statusRef, q2.i_2 priceRef) {
        super(1);
        this.avatarRef = avatarRef;
        this.statusRef = statusRef;
        this.priceRef = priceRef;
    }
}
