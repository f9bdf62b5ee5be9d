/*
 * Constraint block for constrainAs: it passes the scope's g field and the e anchor of its c field
 * to a40.q_2.n, with 0.0f and 6.
 */
package app.home;

import app.ui.helpers.f_2;
import app.ui.helpers.k_2;

public final class ConstrainAsLambda extends n30.m_2 implements m30.l_2 {
    public static final ConstrainAsLambda INSTANCE = new ConstrainAsLambda();

    public ConstrainAsLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        f_2 constrainScope = (f_2) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        k_2.a_2 anchor = constrainScope.c.e;
        a40.q_2.n(constrainScope.g, anchor, 0.0f, 6);
        return b30.q_2.a;
    }
}
