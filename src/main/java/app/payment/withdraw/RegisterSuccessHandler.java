/*
 * Result callback for account registration. A response with no error and accountRegistered exactly
 * TRUE sends SUCCESS to withdrawState. Every other response puts the server's error message, or a
 * generic fallback, on accountName and sends FAILED.
 */
package app.payment.withdraw;

import androidx.lifecycle.MutableLiveData;

import app.model5.AccountRegistrationModel;
import app.network.ApiError;
import app.network.ApiResponse;
import state.LoadState;
import com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterSuccessHandler extends Lambda implements Function1 {
    public final PaymentWithdrawViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ApiError error = apiResponse.getError();
        PaymentWithdrawViewModel paymentWithdrawViewModel = this.viewModel;
        if (error == null) {
            Object data = apiResponse.getData();
            // checkNotNull throws NullPointerException when an error-free response carries no
            // data, so that case never reaches the failure path.
            Intrinsics.checkNotNull(data);
            // Comparing with Boolean.TRUE makes a null flag act like false, so a missing flag
            // falls through to failure.
            if (Intrinsics.areEqual(((AccountRegistrationModel) data).getAccountRegistered(), Boolean.TRUE)) {
                paymentWithdrawViewModel.withdrawState.i(LoadState.SUCCESS);
                return Unit.INSTANCE;
            }
        }
        MutableLiveData<String> mutableLiveData = paymentWithdrawViewModel.accountName;
        ApiError error2 = apiResponse.getError();
        String message;
        // Example: an error whose message is null, or no error with accountRegistered false, both
        // end with the fallback text.
        if (error2 == null || (message = error2.getMessage()) == null) {
            message = "Something went wrong";
        }
        mutableLiveData.setValue(message);
        paymentWithdrawViewModel.withdrawState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }

    public RegisterSuccessHandler(PaymentWithdrawViewModel paymentWithdrawViewModel) {
        super(1);
        this.viewModel = paymentWithdrawViewModel;
    }
}
