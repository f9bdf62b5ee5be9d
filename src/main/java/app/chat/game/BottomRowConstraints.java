package app.chat.game;

/**
 * Pins the banner's top and bottom to the parent's top, so its own height fixes its size.
 */
public final class BottomRowConstraints extends n30.m_2 implements m30.l_2 {
    public static final BottomRowConstraints INSTANCE = new BottomRowConstraints();

    @Override
    public final Object l(Object receiver) {
        q2.f_2 scope = (q2.f_2) receiver;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        q2.k_2.a_2 parentAnchor = parent.c;
        a40.q_2.n(scope.e, parentAnchor, 0.0F, 6);
        a40.q_2.n(scope.g, parent.c, 0.0F, 6);
        return b30.q_2.a;
    }

    public BottomRowConstraints() {
        super(1);
    }
}
