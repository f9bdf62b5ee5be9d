package app.training.search2;

import b0.c2_2;

/**
 * Constraints for the avatar itself: anchored to the parent's top and start.
 */
public final class FrameConstraints extends n30.m_2 implements m30.l_2 {
    public static final FrameConstraints INSTANCE = new FrameConstraints();

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentAnchor = parent.b;
        c2_2.w(scope.d, parentAnchor, 0.0F, 6);
        a40.q_2.n(scope.e, parent.c, 0.0F, 6);
        return b30.q_2.a;
    }

    public FrameConstraints() {
        super(1);
    }
}
