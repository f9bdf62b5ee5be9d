package app.chat.game;

/**
 * Constrains the score card: it spans the parent with a 10 margin on each side. Its top goes 50
 * below anchorA when isLeft is true, or 2 below anchorB otherwise.
 */
public final class TeamBadgeConstraints extends n30.m_2 implements m30.l_2 {
    public final boolean $isLeft;
    public final q2.i_2 $anchorA;
    public final q2.i_2 $anchorB;

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentStart = parent.b;
        float horizontalMargin = 10;
        b0.c2_2.w(scope.d, parentStart, horizontalMargin, 4);
        b0.c2_2.w(scope.f, parent.d, horizontalMargin, 4);
        q2.k_2.a_2 bottomOfA = this.$anchorA.e;
        q2.k_2.a_2 bottomOfB = this.$anchorB.e;
        boolean useA = this.$isLeft;
        q2.k_2.a_2 topAnchor = !useA ? bottomOfB : bottomOfA;
        m2.e_2 marginA = new m2.e_2(50);
        m2.e_2 marginB = new m2.e_2(2);
        float topMargin = (!useA ? marginB : marginA).a;
        a40.q_2.n(scope.e, topAnchor, topMargin, 4);
        // The width fills the space left between the start and end constraints.
        scope.e(new q2.x_2(q2.u_2.a));
        return b30.q_2.a;
    }

    public TeamBadgeConstraints(q2.i_2 anchorA, q2.i_2 anchorB, boolean isLeft) {
        super(1);
        this.$isLeft = isLeft;
        this.$anchorA = anchorA;
        this.$anchorB = anchorB;
    }
}
