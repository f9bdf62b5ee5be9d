package app.chat.game;

/**
 * Pins this element to the reference on all four sides: start and end, top and bottom. It
 * therefore takes the reference's bounds, with no margins.
 */
public final class ConstraintChainLambda extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 scrolledContentHeight;

    @Override
    public final Object l(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 reference = scrolledContentHeight;
        q2.k_2.b_2 startAnchor = reference.b;
        b0.c2_2.w(scope.d, startAnchor, 0.0F, 6);
        b0.c2_2.w(scope.f, reference.d, 0.0F, 6);
        q2.j_2 ownAnchor = scope.e;
        q2.k_2.a_2 targetAnchor = reference.e;
        a40.q_2.n(ownAnchor, targetAnchor, 0.0F, 6);
        a40.q_2.n(scope.g, targetAnchor, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintChainLambda(q2.i_2 scrolledContentHeight) {
        super(1);
        this.scrolledContentHeight = scrolledContentHeight;
    }
}
