/*
 * Click consumer for the withdraw fragment, with the action code choosing the branch. Code 0 logs
 * a send click. Without a number stored it dismisses the dialog. With one, it disables the
 * withdraw button and submits a transfer request for the fragment's amount through the view
 * model's repository, sending replies to WithdrawSuccessHandler or WithdrawFailureHandler. Any
 * other code passes "register" to the fragment's messageLogger when one is set.
 */
package app.payment.withdraw;

import android.widget.TextView;

import app.di2.ViewIds;
import app.model5.TransferRequestModel;
import app.purchase.ui.SwitchConsumer;
import app.transactionhistory.CallbackConsumer;
import state.LoadState;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import com.galbeto.chat.utils.MessageLogger;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawClickHandler implements c20.e_2 {
    public final int action;
    public final PaytmWithdrawFragment fragment;

    public WithdrawClickHandler(PaytmWithdrawFragment paytmWithdrawFragment, int i11) {
        this.action = i11;
        this.fragment = paytmWithdrawFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i11 = this.action;
        PaytmWithdrawFragment paytmWithdrawFragment = this.fragment;
        switch (i11) {
            case 0:
                int i12 = PaytmWithdrawFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(paytmWithdrawFragment, "this$0");
                paytmWithdrawFragment.getAnalytics().logClick("Groom", "Send Click", "");
                // A null number means there is nothing to send, so the dialog closes instead.
                if (paytmWithdrawFragment.payTmNumber == null) {
                    paytmWithdrawFragment.dismiss();
                    break;
                } else {
                    ((TextView) paytmWithdrawFragment.findChildView(ViewIds.paytmWithdrawInfo).findViewById(ViewIds.withdrawBt)).setEnabled(false);
                    PaymentWithdrawViewModel paymentWithdrawViewModel = (PaymentWithdrawViewModel) paytmWithdrawFragment.viewModel.getValue();
                    String str = paytmWithdrawFragment.payTmNumber;
                    Intrinsics.checkNotNull(str);
                    float amount = paytmWithdrawFragment.amount;
                    // parseInt throws NumberFormatException if the stored user id is not a decimal
                    // int. That happens before LOADING is sent but after the button is disabled.
                    int userId = Integer.parseInt(paymentWithdrawViewModel.getUserIdUseCase.getUserId());
                    // The request carries the user id, a fixed method tag, the number, the amount
                    // and the fixed string "withdraw".
                    TransferRequestModel request = new TransferRequestModel(userId, "PAYTM", str, amount, "withdraw");
                    // LOADING is handed to withdrawResult before subscribing, so it comes before
                    // any reply.
                    paymentWithdrawViewModel.withdrawResult.i(LoadState.LOADING);
                    // The repository call is subscribed on the io scheduler, and results are
                    // observed on the scheduler returned by z10.a_2.a.
                    io.reactivex.Single single = paymentWithdrawViewModel.paytmWithdrawUseCase.repository.paytmWithdraw(request).subscribeOn(paymentWithdrawViewModel.schedulers.io()).observeOn(z10.a_2.a());
                    // The float amount is copied now, so a later change to the fragment's amount
                    // does not change what a success records.
                    WithdrawSuccessHandler successHandler = new WithdrawSuccessHandler(paymentWithdrawViewModel, amount);
                    SwitchConsumer successConsumer = new SwitchConsumer(19, successHandler);
                    WithdrawFailureHandler failureHandler = new WithdrawFailureHandler(paymentWithdrawViewModel);
                    CallbackConsumer failureConsumer = new CallbackConsumer(16, failureHandler);
                    single.subscribe(new g20.f_2<>(successConsumer, failureConsumer));
                    break;
                }
            default:
                int i13 = PaytmWithdrawFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(paytmWithdrawFragment, "this$0");
                // When messageLogger is null this branch does nothing.
                MessageLogger messageLogger = paytmWithdrawFragment.messageLogger;
                if (messageLogger != null) {
                    messageLogger.log("register");
                    break;
                }
                break;
        }
    }
}
