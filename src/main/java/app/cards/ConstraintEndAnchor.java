package app.cards;

/**
 * Pins this element's top to the bottom of the referenced element with no margin.
 */
public final class ConstraintEndAnchor extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 $refs;

    @Override
    public final Object l(Object o) {
        q2.f_2 constrainAs = (q2.f_2) o;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 bottom = $refs.e;
        a40.q_2.n(constrainAs.e, bottom, 0.0F, 6);
        return b30.q_2.a;
    }

    public ConstraintEndAnchor(q2.i_2 refs) {
        super(1);
        this.$refs = refs;
    }
}
