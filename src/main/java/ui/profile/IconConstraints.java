package ui.profile;

import b0.c2_2;

/**
 * Places the avatar. It sits at the parent start plus 18 when there is no back button, and
 * otherwise right after the back reference. The top margin is 26 either way.
 */
public final class IconConstraints extends n30.m_2 implements m30.l_2 {
    public final m30.a_2<b30.q_2> backClick;
    public final q2.i_2 refs;

    @Override
    public final Object l(Object obj) {
        q2.f_2 constraintScope = (q2.f_2) obj;
        n30.l_2.f(constraintScope, "$this$constrainAs");
        q2.j_2 top = constraintScope.e;
        q2.t_2 start = constraintScope.d;
        m30.a_2<b30.q_2> function0 = backClick;
        q2.i_2 parent = constraintScope.c;
        if (function0 == null) {
            c2_2.w(start, parent.b, 18, 4);
            a40.q_2.n(top, parent.c, 26, 4);
        } else {
            c2_2.w(start, refs.d, 0.0F, 6);
            a40.q_2.n(top, parent.c, 26, 4);
        }
        return b30.q_2.a;
    }

    public IconConstraints(m30.a_2<b30.q_2> backClick, q2.i_2 refs) {
        super(1);
        this.backClick = backClick;
        this.refs = refs;
    }
}
