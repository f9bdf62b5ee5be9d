package app.cards;

/**
 * Constraint placing an element's start 20 units after the anchor's end; no vertical link is set.
 */
public final class AnchorEndOffsetConstraint extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 anchor;

    public AnchorEndOffsetConstraint(q2.i_2 anchor) {
        super(1);
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object p0) {
        q2.f_2 constrainAs = (q2.f_2) p0;
        n30.l_2.f(constrainAs, "$this$constrainAs");
        q2.k_2.a_2 end = this.anchor.e;
        a40.q_2.n(constrainAs.e, end, 20, 4);
        return b30.q_2.a;
    }
}
