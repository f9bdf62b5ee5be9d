package app.training.search2;

import b0.c2_2;

/**
 * Places the join icon at the parent's top and bottom on the start side, centred vertically
 * between them.
 */
public final class AvatarConstraints extends n30.m_2 implements m30.l_2 {
    public static final AvatarConstraints INSTANCE = new AvatarConstraints();

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentAnchor = parent.b;
        c2_2.w(scope.d, parentAnchor, 0.0F, 6);
        c2_2.w(scope.f, parent.d, 0.0F, 6);
        a40.q_2.n(scope.e, parent.c, 0.0F, 6);
        scope.e(new q2.x_2(q2.u_2.a));
        return b30.q_2.a;
    }

    public AvatarConstraints() {
        super(1);
    }
}
