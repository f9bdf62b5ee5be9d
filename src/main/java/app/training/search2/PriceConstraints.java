package app.training.search2;

import b0.c2_2;

/**
 * Join button is centred horizontally on the avatar and rests on the parent's bottom.
 */
public final class PriceConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 avatarRef;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 avatar = avatarRef;
        q2.k_2.a_2 avatarStart = avatar.c;
        a40.q_2.n(scope.e, avatarStart, 0.0F, 6);
        a40.q_2.n(scope.g, avatar.e, 0.0F, 6);
        q2.k_2.b_2 parentAnchor = scope.c.d;
        c2_2.w(scope.f, parentAnchor, 0.0F, 6);
        return b30.q_2.a;
    }

    public PriceConstraints(q2.i_2 avatarRef) {
        super(1);
        this.avatarRef = avatarRef;
    }
}
