/*
 * No-argument action that sends an UpdatePaymentMethod event carrying PaymentMethod.APP to the
 * view model's onEvent.
 */
package app.payment;

public final class EmitAppEventAction extends n30.m_2 implements m30.a_2 {
	
	public final CouponStateHolder $viewModel;
	
	public EmitAppEventAction(CouponStateHolder $viewModel) {
		super(0);
		this.$viewModel = $viewModel;
	}
	
	@Override
	public final Object invoke() {
		PaymentEvent.UpdatePaymentMethod event = new PaymentEvent.UpdatePaymentMethod(PaymentMethod.APP);
		this.$viewModel.onEvent(event);
		return b30.q_2.a;
	}
}
