package app.cards;

import b0.c2_2;

/**
 * Anchors the element to the parent's top-start corner with no margins.
 */
public final class ConstraintStartAnchor extends n30.m_2 implements m30.l_2 {
    public static final ConstraintStartAnchor INSTANCE = new ConstraintStartAnchor();

    @Override
    public final Object l(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.i_2 parent = constrainAs.c;
        q2.k_2.a_2 parentTop = parent.c;
        a40.q_2.n(constrainAs.e, parentTop, 0.0F, 6);
        c2_2.w(constrainAs.d, parent.b, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintStartAnchor() {
        super(1);
    }
}
