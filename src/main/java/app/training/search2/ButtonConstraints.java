package app.training.search2;

import b0.c2_2;

/**
 * Follow button is centred horizontally on the avatar, with its bottom 6 above the join button's
 * top.
 */
public final class ButtonConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 avatarRef;
    public final q2.i_2 joinRef;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 avatar = avatarRef;
        q2.k_2.a_2 avatarStart = avatar.c;
        a40.q_2.n(scope.e, avatarStart, 0.0F, 6);
        a40.q_2.n(scope.g, avatar.e, 0.0F, 6);
        q2.k_2.b_2 joinAnchor = joinRef.b;
        c2_2.w(scope.f, joinAnchor, 6, 4);
        return b30.q_2.a;
    }

    public ButtonConstraints(q2.i_2 avatarRef, q2.i_2 joinRef) {
        super(1);
        this.avatarRef = avatarRef;
        this.joinRef = joinRef;
    }
}
