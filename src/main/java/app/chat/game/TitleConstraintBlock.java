package app.chat.game;

/**
 * Ties d to the parent's b and f to the parent's d, then places e 30 units from the parent's c.
 */
public final class TitleConstraintBlock extends n30.m_2 implements m30.l_2 {

    public static final TitleConstraintBlock INSTANCE = new TitleConstraintBlock();

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 constraintLayoutScope = scope.c;
        b0.c2_2.w(scope.d, constraintLayoutScope.b, 0.0F, 6);
        b0.c2_2.w(scope.f, constraintLayoutScope.d, 0.0F, 6);
        a40.q_2.n(scope.e, constraintLayoutScope.c, 30, 4);

        return b30.q_2.a;
    }

    public TitleConstraintBlock() {
        super(1);
    }
}
