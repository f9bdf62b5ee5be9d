package app.payment;

import b0.c2_2;

public final class ConstraintTopBlock extends n30.m_2 implements m30.l_2 {
	
	public static final ConstraintTopBlock INSTANCE = new ConstraintTopBlock();
	
	public ConstraintTopBlock() {
		super(1);
	}
	
	@Override
	public final Object l(Object scope) {
		q2.f_2 $this$constrainAs = (q2.f_2) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		q2.i_2 parent = $this$constrainAs.c;
		q2.k_2.a_2 parentBottom = parent.e;
		a40.q_2.n($this$constrainAs.g, parentBottom, 20, 4);
		float margin = 24;
		c2_2.w($this$constrainAs.d, parent.b, margin, 4);
		c2_2.w($this$constrainAs.f, parent.d, margin, 4);
		$this$constrainAs.e(new q2.x_2(q2.u_2.a));
		return b30.q_2.a;
	}
}
