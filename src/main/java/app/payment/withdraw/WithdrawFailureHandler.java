/*
 * Error callback for the withdraw request. Whatever the error, it hands "Request Failed" to
 * accountNumber and FAILED to withdrawResult through their i methods.
 */
package app.payment.withdraw;

import state.LoadState;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WithdrawFailureHandler extends Lambda implements Function1 {
    public final PaymentWithdrawViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        PaymentWithdrawViewModel paymentWithdrawViewModel = this.viewModel;
        // The failure text goes to accountNumber, the same field WithdrawSuccessHandler uses for
        // its failure message, and it is set before the state.
        paymentWithdrawViewModel.accountNumber.i("Request Failed");
        paymentWithdrawViewModel.withdrawResult.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public WithdrawFailureHandler(PaymentWithdrawViewModel paymentWithdrawViewModel) {
        super(1);
        this.viewModel = paymentWithdrawViewModel;
    }
}
