/*
 * No-argument callback that sends one UPI withdrawal request through the view model's API
 * repository. It marks the view model as processing, builds a TransferRequestModel and reports
 * LOADING. It then subscribes with WithdrawResultHandler for responses and WithdrawErrorHandler
 * for errors.
 */
package withdrawal.ui;

import kotlin.Unit;
import app.profile.ConsumerDispatcher;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import g20.ConsumerSingleObserver;
import kotlin.jvm.functions.Function0;
import n30.Intrinsics;
import n30.Lambda;
import feedback.CallbackDispatcher;
import app.withdraw.ui.UpiIdStep;
import app.model5.TransferRequestModel;
import io.reactivex.Single;
import z10.AndroidSchedulers;
import state.LoadState;

public final class WithdrawRequestAction extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;
    public final String upiId;
    public final float amount;

    public WithdrawRequestAction(WithdrawDialogFragment withdrawDialogFragment, String upiId, float amount) {
        super(0);
        this.fragment = withdrawDialogFragment;
        this.upiId = upiId;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        int defaultState = WithdrawDialogFragment.DEFAULT_STATE;
        WithdrawalViewModel viewModel = this.fragment.getViewModel();
        float amount = this.amount;
        String upiId = this.upiId;
        Intrinsics.checkNotNullParameter(upiId, "upiId");
        // currentState is switched before the request is built, so it stays ProcessingWithdrawal
        // even if parsing the token below throws.
        viewModel.currentState = UpiIdStep.ProcessingWithdrawal;
        // The auth token is parsed as a decimal int; a non-numeric or out-of-range token throws
        // NumberFormatException before LOADING is reported or any request is sent.
        int parseInt = Integer.parseInt(viewModel.accountRepository.getAuthToken());
        // Fields in order are the parsed id, the type "UPI", the UPI id, the amount and
        // "withdraw". For example, token "42", id "a@b" and 100f give (42, "UPI", "a@b", 100f,
        // "withdraw").
        TransferRequestModel transferRequestModel = new TransferRequestModel(parseInt, "UPI", upiId, amount, "withdraw");
        viewModel.errorState.i(LoadState.LOADING);
        // The call runs on the io scheduler and is observed on the Android main thread, which
        // WithdrawResultHandler needs because it uses setValue.
        Single single = viewModel.verifyRepository.apiRepository.submitWithdrawal(transferRequestModel).subscribeOn(viewModel.schedulerProvider.io()).observeOn(AndroidSchedulers.mainThread());
        // The amount is captured here so that success can record exactly what was requested.
        WithdrawResultHandler resultHandler = new WithdrawResultHandler(viewModel, amount);
        ConsumerDispatcher resultConsumer = new ConsumerDispatcher(3, resultHandler);
        WithdrawErrorHandler errorHandler = new WithdrawErrorHandler(viewModel);
        CallbackDispatcher errorConsumer = new CallbackDispatcher(17, errorHandler);
        single.subscribe(new ConsumerSingleObserver<>(resultConsumer, errorConsumer));
        return Unit.INSTANCE;
    }
}
