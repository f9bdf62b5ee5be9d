/*
 * No-argument callback that moves the fragment's uiState to SEARCH_UPI_ID when the view model's
 * toastState holds a value, and to UNREGISTERED when it is null.
 */
package withdrawal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;
import androidx.compose.runtime.MutableState;
import app.withdraw.ui.WithdrawStatus;

public final class SearchUpiIdNavigator extends Lambda implements Function0 {
    public final WithdrawDialogFragment fragment;

    public SearchUpiIdNavigator(WithdrawDialogFragment withdrawDialogFragment) {
        super(0);
        this.fragment = withdrawDialogFragment;
    }

    @Override
    public final Object invoke() {
        int defaultState = WithdrawDialogFragment.DEFAULT_STATE;
        // With no UPI account on file, toastState is null, so the user goes to UNREGISTERED
        // instead of the search step.
        Object value = this.fragment.getViewModel().toastState.getValue();
        MutableState uiState = this.fragment.uiState;
        if (value != null) {
            uiState.setValue(WithdrawStatus.SEARCH_UPI_ID);
        } else {
            uiState.setValue(WithdrawStatus.UNREGISTERED);
        }
        return Unit.INSTANCE;
    }
}
