package app.training.search2;

import b0.c2_2;

/**
 * Status dot sits 2 above the avatar's top, aligned with the avatar's start.
 */
public final class OnlineConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 avatarRef;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 avatar = avatarRef;
        q2.k_2.b_2 avatarAnchor = avatar.b;
        c2_2.w(scope.d, avatarAnchor, 2, 4);
        a40.q_2.n(scope.e, avatar.c, 0.0F, 6);
        return b30.q_2.a;
    }

    public OnlineConstraints(q2.i_2 avatarRef) {
        super(1);
        this.avatarRef = avatarRef;
    }
}
