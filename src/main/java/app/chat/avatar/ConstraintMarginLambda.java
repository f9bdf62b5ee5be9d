package app.chat.avatar;

/**
 * Constraint block that links the scope's e anchor to the reference's e anchor with a margin of
 * 16.
 */
public final class ConstraintMarginLambda extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 constraintRef;

    public ConstraintMarginLambda(q2.i_2 constraintReference) {
        super(1);
        this.constraintRef = constraintReference;
    }

    @Override
    public final Object l(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        q2.k_2.a_2 anchor = this.constraintRef.e;
        a40.q_2.n(constrainScope.e, anchor, 16, 4);
        return b30.q_2.a;
    }
}
