package app.chat.game;

/**
 * Same as TopConstraintBlock: ties e to the parent's c with no margin.
 */
public final class BottomConstraintBlock extends n30.m_2 implements m30.l_2 {

    public static final BottomConstraintBlock INSTANCE = new BottomConstraintBlock();

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.k_2.a_2 c = scope.c.c;
        a40.q_2.n(scope.e, c, 0.0F, 6);
        return b30.q_2.a;
    }

    public BottomConstraintBlock() {
        super(1);
    }
}
