/*
 * Fills a LazyRow with payment entries taken from one of two sources, chosen from the current
 * PaymentMethodState. When the state's availablePaymentMethodsModel exists and getIsDefaultMethod
 * is true, the entries are the apps that PaymentAppsKt.listPaymentApps returns for the context and
 * installedOnly. Otherwise the entries are built from the model's method names. Each row's content
 * receives the same view model, offset and state.
 */
package app.payment;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import apps.PaymentAppsKt;
import com.galbeto.chat.utils.ViewUtilsKt;
import app.model3.AvailablePaymentMethodsModel;
import androidx.compose.runtime.State;
import app.ui.events.PaymentApp;

public final class LazyRowPaymentList extends n30.m_2 implements m30.l_2 {
	
	public final Context $context;
	public final boolean $installedOnly;
	public final State<PaymentMethodState> $state$delegate;
	public final CouponStateHolder $viewModel;
	public final int $offset;
	
	public LazyRowPaymentList(Context $context, boolean $installedOnly,
							  State<PaymentMethodState> $state,
							  CouponStateHolder $viewModel, int $offset) {
		super(1);
		this.$context = $context;
		this.$installedOnly = $installedOnly;
		this.$state$delegate = $state;
		this.$viewModel = $viewModel;
		this.$offset = $offset;
	}
	
	@Override
	public final Object l(Object scope) {
		androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) scope;
		n30.l_2.f($this$LazyRow, "$this$LazyRow");
		State state = this.$state$delegate;
		AvailablePaymentMethodsModel methodsModel = PaymentComposablesKt.stateValue(state).availablePaymentMethodsModel;
		// A null model and a false flag both lead to the method-name branch.
		boolean useDeviceApps = methodsModel != null && methodsModel.getIsDefaultMethod();
		int offset = this.$offset;
		CouponStateHolder viewModel = this.$viewModel;
		if (useDeviceApps) {
			ViewUtilsKt.logWithTag($this$LazyRow, "hihihi " + (PaymentMethodState) state.getValue(), "RequestX");
			ArrayList list = PaymentAppsKt.listPaymentApps(this.$context, null, this.$installedOnly);
			// The count is the list size at this call, and ItemMapper and ItemRenderer share that
			// same list, so their indexes line up.
			$this$LazyRow.items(list.size(), null, new ItemMapper(list, NullProvider.INSTANCE),
				v0.b_2.c(-632812321, new ItemRenderer(list, viewModel, offset, state), true));
		} else {
			ViewUtilsKt.logWithTag($this$LazyRow, "hahahah", "RequestX");
			AvailablePaymentMethodsModel model = ((PaymentMethodState) state.getValue()).availablePaymentMethodsModel;
			List<String> methods;
			if (model != null) {
				methods = model.getMethods();
			} else {
				methods = null;
			}
			n30.l_2.c(methods);
			// Turns the server's method names into selectable entries.
			ArrayList list1 = new ArrayList<>();
			for (String method : methods) {
				// When n30.l_2.a(method, "PAYPAL") holds, the entry gets the label "PayPal" and
				// the first numeric id; any other name gets "Play Store" and the second id. The
				// raw name is kept as the middle argument, so names PAYPAL and X give two entries
				// in that order.
				list1.add(new PaymentApp(n30.l_2.a(method, "PAYPAL") ? "PayPal" : "Play Store", method,
					n30.l_2.a(method, "PAYPAL") ? 2131232816 : 2131231463));
			}
			// This uses the same content key as the device branch, and the index lambda and the
			// content both read list1.
			$this$LazyRow.items(list1.size(), null, new PaymentItemIndexLambda(list1, NullSelector.INSTANCE),
				v0.b_2.c(-632812321, new PaymentItemsContent(list1, viewModel, offset, state), true));
		}
		return b30.q_2.a;
	}
}
