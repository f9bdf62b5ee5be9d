package app.clubs.ui;

import b0.c2_2;

/**
 * Constraint block that centers an element on both axes of the parent with zero margins.
 */
public final class ConstraintsCenter extends n30.m_2 implements m30.l_2 {
    public static final ConstraintsCenter instance = new ConstraintsCenter();

    public ConstraintsCenter() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        q2.f_2 scope = (q2.f_2) obj;
        n30.l_2.f(scope, "$this$constrainAs");
        q2.i_2 parent = scope.c;
        // The trailing 6 is the defaults mask of the call.
        a40.q_2.n(scope.e, parent.c, 0.0f, 6);
        c2_2.w(scope.f, parent.d, 0.0f, 6);
        return b30.q_2.a;
    }
}
