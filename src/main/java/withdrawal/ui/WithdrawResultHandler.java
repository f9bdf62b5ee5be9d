/*
 * Result callback for a withdrawal request. An error-free response that reports transferred
 * records the amount, sets SUCCESS, logs an analytics event and fires the completion callback.
 * Anything else clears the amount, writes a message and sets FAILED.
 */
package withdrawal.ui;

import android.os.Bundle;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import app.util2.Analytics;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.network.ApiError;
import app.network.ApiResponse;
import app.model5.TransferStatusModel;
import state.LoadState;

public final class WithdrawResultHandler extends Lambda implements Function1 {
    public final WithdrawalViewModel viewModel;
    public final float amount;

    public WithdrawResultHandler(WithdrawalViewModel withdrawalViewModel, float amount) {
        super(1);
        this.viewModel = withdrawalViewModel;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        WithdrawalViewModel withdrawalViewModel = this.viewModel;
        if (apiResponse.getError() == null) {
            Object data = apiResponse.getData();
            // When there is no error, null data throws NullPointerException instead of reaching
            // the failure path.
            Intrinsics.checkNotNull(data);
            // A false transferred flag falls through to failure with "Request Failed", because
            // error is null.
            if (((TransferStatusModel) data).getTransferred()) {
                MutableLiveData<Float> amountState = withdrawalViewModel.amountState;
                float amount = this.amount;
                // setValue requires the main thread, which holds because WithdrawRequestAction
                // observes on it.
                amountState.setValue(amount);
                withdrawalViewModel.errorState.i(LoadState.SUCCESS);
                Analytics eventAnalytics = withdrawalViewModel.getEventAnalytics();
                Bundle bundle = new Bundle();
                // The bundle carries the amount as a float under "WithdrawAmount", so a 250f
                // withdrawal logs 250.0.
                bundle.putFloat("WithdrawAmount", amount);
                Analytics.AnalyticsDefaults.logEventWithSourceDefault(eventAnalytics, bundle, "Rewards", "Wallet Withdraw");
                // The completion callback runs last, after amountState, errorState and analytics
                // have been updated.
                withdrawalViewModel.transferCompletedCallback.onTransferCompleted();
                return Unit.INSTANCE;
            }
        }
        // On failure, amountState is handed null before the message and FAILED are written.
        withdrawalViewModel.amountState.i(null);
        MutableLiveData<String> mobileState = withdrawalViewModel.mobileState;
        ApiError error = apiResponse.getError();
        String message;
        // The server's message is used when present; otherwise the fallback matches
        // WithdrawErrorHandler's text, so transport errors and unexplained rejections read the
        // same.
        if (error == null || (message = error.getMessage()) == null) {
            message = "Request Failed";
        }
        mobileState.setValue(message);
        withdrawalViewModel.errorState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
