package app.payment;

import b0.c2_2;

public final class ConstraintChainBlock extends n30.m_2 implements m30.l_2 {
	
	public final q2.i_2 $refs;
	
	public ConstraintChainBlock(q2.i_2 $refs) {
		super(1);
		this.$refs = $refs;
	}
	
	@Override
	public final Object l(Object scope) {
		q2.f_2 $this$constrainAs = (q2.f_2) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		q2.k_2.a_2 anchor = this.$refs.e;
		a40.q_2.n($this$constrainAs.e, anchor, 21, 4);
		q2.i_2 parent = $this$constrainAs.c;
		q2.k_2.b_2 parentStart = parent.b;
		float margin = 16;
		c2_2.w($this$constrainAs.d, parentStart, margin, 4);
		c2_2.w($this$constrainAs.f, parent.d, margin, 4);
		$this$constrainAs.e(new q2.x_2(q2.u_2.a));
		return b30.q_2.a;
	}
}
