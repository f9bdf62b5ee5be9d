/*
 * Factory given to PaymentWebArgs: each invoke returns a new PaymentWebFragment, and the single
 * INSTANCE holds no state.
 */
package app.payment;

public final class PaymentWebFragmentCtor extends n30.j_2 implements m30.a_2 {
	
	public static final PaymentWebFragmentCtor INSTANCE = new PaymentWebFragmentCtor();
	
	public PaymentWebFragmentCtor() {
		super(0, PaymentWebFragment.class, "<init>", "<init>()V", 0);
	}
	
	@Override
	public final Object invoke() {
		return new PaymentWebFragment();
	}
}
