/*
 * No-argument callback bound to one WithdrawDialogFragment. Each call sets that fragment's uiState
 * to ENTER_UPI_DETAILS, so whatever observes uiState moves to the UPI-entry step, and repeated
 * calls change nothing further.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import app.withdraw.ui.WithdrawStatus;

public final class EnterUpiDetailsNavigator extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;

    public EnterUpiDetailsNavigator(WithdrawDialogFragment withdrawDialogFragment) {
        super(0);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.uiState.setValue(WithdrawStatus.ENTER_UPI_DETAILS);
        return Unit.INSTANCE;
    }
}
