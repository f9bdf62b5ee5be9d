/*
 * Result callback for account registration. It reports SUCCESS only when the response has no error
 * and its AccountRegistrationModel has accountRegistered equal to TRUE. Every other response takes
 * the failure path, which writes a message to upiIdState and FAILED to successState.
 */
package withdrawal.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import app.network.ApiError;
import app.network.ApiResponse;
import app.model5.AccountRegistrationModel;
import state.LoadState;

public final class RegisterAccountResultHandler extends Lambda implements Function1 {
    public final WithdrawalViewModel viewModel;

    public RegisterAccountResultHandler(WithdrawalViewModel withdrawalViewModel) {
        super(1);
        this.viewModel = withdrawalViewModel;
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
            // Comparing with Boolean.TRUE treats null and false alike: both fall through to
            // failure with the fallback text, because error is null.
            if (Intrinsics.areEqual(((AccountRegistrationModel) data).getAccountRegistered(), Boolean.TRUE)) {
                withdrawalViewModel.successState.i(LoadState.SUCCESS);
                return Unit.INSTANCE;
            }
        }
        MutableLiveData<String> upiIdState = withdrawalViewModel.upiIdState;
        ApiError error = apiResponse.getError();
        String message;
        // The server's message is used when present; a null error or a null message gives
        // "Something went wrong".
        if (error == null || (message = error.getMessage()) == null) {
            message = "Something went wrong";
        }
        // setValue must run on the main thread, so this handler has to be delivered there.
        upiIdState.setValue(message);
        withdrawalViewModel.successState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
