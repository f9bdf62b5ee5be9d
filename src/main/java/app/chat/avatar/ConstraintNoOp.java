/*
 * Shared one-argument constraint block that passes its ConstrainScope receiver to n30.l_2.f and
 * adds no constraints of its own.
 */
package app.chat.avatar;

public final class ConstraintNoOp extends n30.m_2 implements m30.l_2 {
    public static final ConstraintNoOp INSTANCE = new ConstraintNoOp();

    @Override
    public final Object l(Object $this$constrainAs) {
        n30.l_2.f((androidx.constraintlayout.compose.ConstrainScope) $this$constrainAs, "$this$constrainAs");
        return b30.q_2.a;
    }

    public ConstraintNoOp() {
        super(1);
    }
}
