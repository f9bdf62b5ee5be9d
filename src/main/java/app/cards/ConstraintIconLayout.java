package app.cards;

import b0.c2_2;

/**
 * Places the icon at the parent's top with a 22 offset and centres it between the parent's start
 * and end.
 */
public final class ConstraintIconLayout extends n30.m_2 implements m30.l_2 {
    public static final ConstraintIconLayout INSTANCE = new ConstraintIconLayout();

    @Override
    public final Object l(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.i_2 parent = constrainAs.c;
        q2.k_2.a_2 parentTop = parent.c;
        // The 22 is the top margin from the parent; the trailing 4 and 6 are default-argument
        // masks.
        a40.q_2.n(constrainAs.e, parentTop, 22, 4);
        c2_2.w(constrainAs.d, parent.b, 0.0F, 6);
        c2_2.w(constrainAs.f, parent.d, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintIconLayout() {
        super(1);
    }
}
