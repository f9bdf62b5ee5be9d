package app.chat.game;

public final class ConstraintBlock extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $constraints;

    public ConstraintBlock(q2.i_2 constraints) {
        super(1);
        this.$constraints = constraints;
    }

    @Override
    public final Object l(Object receiver) {
        // Ties this element's top and bottom to the anchors in the captured constraints, and both
        // horizontal edges to the same anchor c, which centres it there.
        q2.f_2 constrainAs = (q2.f_2) receiver;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.k_2.b_2 anchor = this.$constraints.b;
        b0.c2_2.w(constrainAs.d, anchor, 0.0f, 6);
        b0.c2_2.w(constrainAs.f, this.$constraints.d, 0.0f, 6);
        a40.q_2.n(constrainAs.e, this.$constraints.c, 0.0f, 6);
        a40.q_2.n(constrainAs.g, this.$constraints.c, 0.0f, 6);
        return b30.q_2.a;
    }
}
