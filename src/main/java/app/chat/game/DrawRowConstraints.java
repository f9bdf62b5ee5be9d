package app.chat.game;

/**
 * Puts the element 4 below the anchor and centers it horizontally in the parent. It is used for
 * the draw art.
 */
public final class DrawRowConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $anchor;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.a_2 anchorBottom = this.$anchor.e;
        a40.q_2.n(scope.e, anchorBottom, 4, 4);
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentStart = parent.b;
        b0.c2_2.w(scope.d, parentStart, 0.0F, 6);
        b0.c2_2.w(scope.f, parent.d, 0.0F, 6);
        return b30.q_2.a;
    }

    public DrawRowConstraints(q2.i_2 anchor) {
        super(1);
        this.$anchor = anchor;
    }
}
