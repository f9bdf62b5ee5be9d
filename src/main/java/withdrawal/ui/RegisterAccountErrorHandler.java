/*
 * Error callback for account registration. Whatever Throwable arrives, it hands the fixed text
 * "Something went wrong" to upiIdState and FAILED to successState on the captured view model.
 */
package withdrawal.ui;

import kotlin.Unit;
import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;
import kotlin.jvm.functions.Function1;
import n30.Lambda;
import state.LoadState;

public final class RegisterAccountErrorHandler extends Lambda implements m30.l_2 {
    public final WithdrawalViewModel viewModel;

    public RegisterAccountErrorHandler(WithdrawalViewModel withdrawalViewModel) {
        super(1);
        this.viewModel = withdrawalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the cast touches the throwable, so every error produces the same text; a
        // non-Throwable argument fails the cast.
        Throwable th = (Throwable) obj;
        WithdrawalViewModel withdrawalViewModel = this.viewModel;
        withdrawalViewModel.upiIdState.i("Something went wrong");
        withdrawalViewModel.successState.i(LoadState.FAILED);
        return Unit.INSTANCE;
    }
}
