package app.chat.game;

/**
 * Centers the element horizontally in the parent. Its top and bottom both link to the reference's
 * bottom, so it straddles that edge.
 */
public final class TeamNameConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $reference;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentStart = parent.b;
        b0.c2_2.w(scope.d, parentStart, 0.0F, 6);
        b0.c2_2.w(scope.f, parent.d, 0.0F, 6);
        q2.i_2 reference = this.$reference;
        q2.k_2.a_2 referenceAnchor = reference.e;
        a40.q_2.n(scope.e, referenceAnchor, 0.0F, 6);
        a40.q_2.n(scope.g, reference.e, 0.0F, 6);
        return b30.q_2.a;
    }

    public TeamNameConstraints(q2.i_2 reference) {
        super(1);
        this.$reference = reference;
    }
}
