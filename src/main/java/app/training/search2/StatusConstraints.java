package app.training.search2;

import b0.c2_2;

/**
 * Badge is anchored to the avatar's top and bottom, and both horizontal edges are on the avatar's
 * start, so it is centred on that edge.
 */
public final class StatusConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 avatarRef;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 avatar = avatarRef;
        q2.k_2.b_2 avatarAnchor = avatar.b;
        c2_2.w(scope.d, avatarAnchor, 0.0F, 6);
        q2.j_2 startAnchor = scope.e;
        q2.k_2.a_2 avatarStart = avatar.c;
        a40.q_2.n(startAnchor, avatarStart, 0.0F, 6);
        c2_2.w(scope.f, avatar.d, 0.0F, 6);
        a40.q_2.n(scope.g, avatarStart, 0.0F, 6);
        return b30.q_2.a;
    }

    public StatusConstraints(q2.i_2 avatarRef) {
        super(1);
        this.avatarRef = avatarRef;
    }
}
