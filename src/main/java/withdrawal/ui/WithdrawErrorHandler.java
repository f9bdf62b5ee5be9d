/*
 * Error callback for a withdrawal request. Whatever Throwable arrives, it hands the fixed text
 * "Request Failed" to mobileState and FAILED to errorState on the captured view model.
 */
package withdrawal.ui;

import kotlin.Unit;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class WithdrawErrorHandler extends Lambda implements Function1 {
    public final WithdrawalViewModel viewModel;

    public WithdrawErrorHandler(WithdrawalViewModel withdrawalViewModel) {
        super(1);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cast touches the throwable, so every transport error shows the same text.
        Throwable th = (Throwable) obj;
        WithdrawalViewModel withdrawalViewModel = this.viewModel;
        withdrawalViewModel.mobileState.i("Request Failed");
        withdrawalViewModel.errorState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
