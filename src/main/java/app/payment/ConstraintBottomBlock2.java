package app.payment;

public final class ConstraintBottomBlock2 extends n30.m_2 implements m30.l_2 {
	
	public final q2.i_2 $refs;
	
	public ConstraintBottomBlock2(q2.i_2 $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		q2.f_2 $this$constrainAs = (q2.f_2) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		q2.k_2.a_2 anchor = this.$refs.e;
		a40.q_2.n($this$constrainAs.e, anchor, 16, 4);
		q2.k_2.a_2 parentBottom = $this$constrainAs.c.e;
		a40.q_2.n($this$constrainAs.g, parentBottom, 0.0F, 6);
		$this$constrainAs.d(new q2.x_2(q2.u_2.a));
		return b30.q_2.a;
	}
}
