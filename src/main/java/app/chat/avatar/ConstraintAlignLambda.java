package app.chat.avatar;

import b0.c2_2;

/**
 * Constraint block that links one anchor of the scope to the reference's e anchor and another to
 * its b anchor, both with zero margin.
 */
public final class ConstraintAlignLambda extends n30.m_2 implements m30.l_2 {
    public final q2.i_2 constraintRef;

    public ConstraintAlignLambda(q2.i_2 constraintReference) {
        super(1);
        this.constraintRef = constraintReference;
    }

    @Override
    public final Object l(Object obj) {
        q2.f_2 constrainScope = (q2.f_2) obj;
        n30.l_2.f(constrainScope, "$this$constrainAs");
        q2.i_2 constraintReference = this.constraintRef;
        q2.k_2.a_2 anchor = constraintReference.e;
        a40.q_2.n(constrainScope.g, anchor, 0.0f, 6);
        c2_2.w(constrainScope.d, constraintReference.b, 0.0f, 6);
        return b30.q_2.a;
    }
}
