package app.chat.game;

/**
 * Constrains a layout item: one anchor is linked to startRef, and two anchors are tied to endRef,
 * all with zero margin.
 */
public final class ConstraintAnchorsLambda extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 endRef;
    public final q2.i_2 startRef;

    public ConstraintAnchorsLambda(q2.i_2 startRef, q2.i_2 endRef) {
        super(1);
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object l(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.a_2 anchor = startRef.e;
        a40.q_2.n(scope.e, anchor, 0.0F, 6);
        q2.i_2 ref = endRef;
        q2.k_2.b_2 startAnchor = ref.b;
        b0.c2_2.w(scope.d, startAnchor, 0.0F, 6);
        b0.c2_2.w(scope.f, ref.d, 0.0F, 6);
        return b30.q_2.a;
    }
}
