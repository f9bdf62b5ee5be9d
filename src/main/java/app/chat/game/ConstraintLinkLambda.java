package app.chat.game;

/**
 * Spans the parent vertically and sits horizontally between the parent's start and the reference's
 * start. The width fills the space between those constraints.
 */
public final class ConstraintLinkLambda extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 scrolledContentHeight;

    @Override
    public final Object l(Object o) {
        q2.f_2 scope = (q2.f_2) o;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.a_2 parentAnchor = parent.c;
        a40.q_2.n(scope.e, parentAnchor, 0.0F, 6);
        a40.q_2.n(scope.g, parent.e, 0.0F, 6);
        b0.c2_2.w(scope.d, parent.b, 0.0F, 6);
        q2.k_2.b_2 targetAnchor = scrolledContentHeight.b;
        b0.c2_2.w(scope.f, targetAnchor, 0.0F, 6);
        scope.e(new q2.x_2(q2.u_2.a));
        return b30.q_2.a;
    }

    public ConstraintLinkLambda(q2.i_2 scrolledContentHeight) {
        super(1);
        this.scrolledContentHeight = scrolledContentHeight;
    }
}
