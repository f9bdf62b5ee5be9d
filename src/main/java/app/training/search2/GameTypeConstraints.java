package app.training.search2;

import b0.c2_2;

/**
 * Name row: 6 below the avatar's bottom, 6 above the follow button's top, starting at the avatar's
 * start, with width filling the space.
 */
public final class GameTypeConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 avatarRef;
    public final q2.i_2 statusRef;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 avatar = avatarRef;
        q2.k_2.b_2 avatarAnchor = avatar.d;
        float margin = 6;
        c2_2.w(scope.d, avatarAnchor, margin, 4);
        q2.k_2.b_2 statusAnchor = statusRef.b;
        c2_2.w(scope.f, statusAnchor, margin, 4);
        q2.k_2.a_2 avatarStart = avatar.c;
        a40.q_2.n(scope.e, avatarStart, 0.0F, 6);
        scope.e(new q2.x_2(q2.u_2.a));
        return b30.q_2.a;
    }

    public GameTypeConstraints(q2.i_2 avatarRef, q2.i_2 statusRef) {
        super(1);
        this.avatarRef = avatarRef;
        this.statusRef = statusRef;
    }
}
