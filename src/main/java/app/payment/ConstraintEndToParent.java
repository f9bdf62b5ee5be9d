package app.payment;

import b0.c2_2;

public final class ConstraintEndToParent extends n30.m_2 implements m30.l_2 {
	
	public static final ConstraintEndToParent INSTANCE = new ConstraintEndToParent();
	
	public ConstraintEndToParent() {
		super(1);
	}
	
	@Override
	public final Object l(Object scope) {
		q2.f_2 $this$constrainAs = (q2.f_2) scope;
		n30.l_2.f($this$constrainAs, "$this$constrainAs");
		q2.i_2 parent = $this$constrainAs.c;
		q2.k_2.a_2 parentTop = parent.c;
		a40.q_2.n($this$constrainAs.e, parentTop, 26, 4);
		c2_2.w($this$constrainAs.d, parent.b, 0.0F, 6);
		c2_2.w($this$constrainAs.f, parent.d, 0.0F, 6);
		return b30.q_2.a;
	}
}
