package app.chat.game;

/**
 * Puts the element directly under the anchor and centers it horizontally on the reference element.
 */
public final class ResultRowConstraints extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $anchor;
    public final q2.i_2 $reference;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.a_2 anchorBottom = this.$anchor.e;
        a40.q_2.n(scope.e, anchorBottom, 0.0F, 6);
        q2.i_2 reference = this.$reference;
        q2.k_2.b_2 referenceStart = reference.b;
        b0.c2_2.w(scope.d, referenceStart, 0.0F, 6);
        b0.c2_2.w(scope.f, reference.d, 0.0F, 6);
        return b30.q_2.a;
    }

    public ResultRowConstraints(q2.i_2 anchor, q2.i_2 reference) {
        super(1);
        this.$anchor = anchor;
        this.$reference = reference;
    }
}
