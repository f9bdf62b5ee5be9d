/*
 * Result callback for the withdraw request. An error-free response whose TransferStatusModel
 * reports transferred stores the requested amount, sends SUCCESS to withdrawResult, logs an
 * analytics event with the amount, and calls hideProgress on preferenceRepository. Every other
 * response clears amount, puts the server message or "Request Failed" on accountNumber, and sends
 * FAILED.
 */
package app.payment.withdraw;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.model5.TransferStatusModel;
import app.network.ApiError;
import app.network.ApiResponse;
import state.LoadState;
import app.util2.Analytics;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawSuccessHandler extends Lambda implements Function1 {
    public final PaymentWithdrawViewModel viewModel;
    /**
     * The amount captured when the request was built, not a value read back from the response.
     */
    public final float amount;

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ApiError error = apiResponse.getError();
        PaymentWithdrawViewModel paymentWithdrawViewModel = this.viewModel;
        if (error == null) {
            Object data = apiResponse.getData();
            // checkNotNull throws NullPointerException when an error-free response has no data.
            Intrinsics.checkNotNull(data);
            if (((TransferStatusModel) data).getTransferred()) {
                MutableLiveData<Float> amountData = paymentWithdrawViewModel.amount;
                float amount = this.amount;
                // LiveData.setValue must run on the main thread, so this handler has to be
                // delivered there.
                amountData.setValue(amount);
                paymentWithdrawViewModel.withdrawResult.i(LoadState.SUCCESS);
                Analytics eventAnalytics = paymentWithdrawViewModel.getEventAnalytics();
                Bundle bundle = new Bundle();
                bundle.putFloat("WithdrawAmount", amount);
                // The event carries the amount under "WithdrawAmount". Example: a request of 150
                // logs 150.0.
                Analytics.DefaultImpls.logEventWithSourceDefault(eventAnalytics, bundle, "Rewards", "Wallet Withdraw");
                paymentWithdrawViewModel.preferenceRepository.hideProgress();
                return Unit.INSTANCE;
            }
        }
        // The stale amount is cleared before the message and the FAILED state go out.
        paymentWithdrawViewModel.amount.i(null);
        MutableLiveData<String> mutableLiveData = paymentWithdrawViewModel.accountNumber;
        ApiError error2 = apiResponse.getError();
        String message;
        // Example: an error with a null message, or no error but transferred false, both end with
        // "Request Failed".
        if (error2 == null || (message = error2.getMessage()) == null) {
            message = "Request Failed";
        }
        mutableLiveData.setValue(message);
        paymentWithdrawViewModel.withdrawResult.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public WithdrawSuccessHandler(PaymentWithdrawViewModel paymentWithdrawViewModel, float f11) {
        super(1);
        this.viewModel = paymentWithdrawViewModel;
        this.amount = f11;
    }
}
