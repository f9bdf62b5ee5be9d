/*
 * No-argument callback bound to one WithdrawDialogFragment. Each call writes ENTER_UPI_DETAILS
 * into the fragment's uiState, behaving exactly like EnterUpiDetailsNavigator, and calling it
 * twice leaves the state unchanged.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import app.withdraw.ui.WithdrawStatus;

public final class EnterUpiDetailsStateAction extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;

    public EnterUpiDetailsStateAction(WithdrawDialogFragment withdrawDialogFragment) {
        super(0);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.uiState.setValue(WithdrawStatus.ENTER_UPI_DETAILS);
        return Unit.INSTANCE;
    }
}
