package app.chat.game;

/**
 * Centers the title horizontally in the parent, 20 below the parent's top.
 */
public final class ScoreRowConstraints extends n30.m_2 implements m30.l_2 {
    public static final ScoreRowConstraints INSTANCE = new ScoreRowConstraints();

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.b_2 parentStart = parent.b;
        b0.c2_2.w(scope.d, parentStart, 0.0F, 6);
        b0.c2_2.w(scope.f, parent.d, 0.0F, 6);
        a40.q_2.n(scope.e, parent.c, 20, 4);
        return b30.q_2.a;
    }

    public ScoreRowConstraints() {
        super(1);
    }
}
