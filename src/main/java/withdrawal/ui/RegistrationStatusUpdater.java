/*
 * No-argument callback that reads the view model's toastState when called and sets the fragment's
 * uiState to REGISTERED if a value is present, or UNREGISTERED if it is null.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import androidx.compose.runtime.MutableState;
import app.withdraw.ui.WithdrawStatus;

public final class RegistrationStatusUpdater extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;

    public RegistrationStatusUpdater(WithdrawDialogFragment withdrawDialogFragment) {
        super(0);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke() {
        int defaultState = WithdrawDialogFragment.DEFAULT_STATE;
        // The value is read at call time. PaytmAccountInfoCoroutine2 passes toastState null on
        // failure or when no UPI account exists, and either case lands on UNREGISTERED.
        Object value = this.fragment.getViewModel().toastState.getValue();
        MutableState uiState = this.fragment.uiState;
        if (value != null) {
            uiState.setValue(WithdrawStatus.REGISTERED);
        } else {
            uiState.setValue(WithdrawStatus.UNREGISTERED);
        }
        return Unit.INSTANCE;
    }
}
