package app.payment;

public final class ConstraintEndBlock extends n30.m_2 implements m30.l_2 {
	
	public final q2.i_2 $refs;
	
	public ConstraintEndBlock(q2.i_2 $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		q2.f_2 constrainAs = (q2.f_2) scope;
		n30.l_2.f(constrainAs, "$this$constrainAs");
		q2.k_2.a_2 anchor = this.$refs.e;
		a40.q_2.n(constrainAs.e, anchor, 7, 4);
		return b30.q_2.a;
	}
}
