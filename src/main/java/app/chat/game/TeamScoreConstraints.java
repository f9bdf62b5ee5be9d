package app.chat.game;

/**
 * Puts the element 18 below the reference and centers it on the reference's start and end edges.
 */
public final class TeamScoreConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $reference;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 reference = this.$reference;
        q2.k_2.a_2 referenceAnchor = reference.e;
        a40.q_2.n(scope.e, referenceAnchor, 18, 4);
        b0.c2_2.w(scope.d, reference.b, 0.0F, 6);
        b0.c2_2.w(scope.f, reference.d, 0.0F, 6);
        return b30.q_2.a;
    }

    public TeamScoreConstraints(q2.i_2 reference) {
        super(1);
        this.$reference = reference;
    }
}
