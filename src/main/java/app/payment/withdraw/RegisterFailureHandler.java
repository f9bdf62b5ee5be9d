/*
 * Error callback for account registration. Whatever it receives, it hands a generic message to
 * accountName and FAILED to withdrawState through their i methods, then returns Unit.
 */
package app.payment.withdraw;

import state.LoadState;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegisterFailureHandler extends Lambda implements Function1 {
    public final PaymentWithdrawViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        PaymentWithdrawViewModel paymentWithdrawViewModel = this.viewModel;
        // The message is handed over before the FAILED state, and WithdrawStateObserver reads
        // accountName when it sees FAILED.
        paymentWithdrawViewModel.accountName.i("Something went wrong");
        paymentWithdrawViewModel.withdrawState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public RegisterFailureHandler(PaymentWithdrawViewModel paymentWithdrawViewModel) {
        super(1);
        this.viewModel = paymentWithdrawViewModel;
    }
}
