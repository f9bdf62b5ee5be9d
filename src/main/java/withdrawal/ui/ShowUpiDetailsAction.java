/*
 * Sets the dialog's uiState to ENTER_UPI_DETAILS when invoked; OpenUpiDetailsAction does the
 * identical thing, so either can be used.
 */
package withdrawal.ui;

import app.withdraw.ui.WithdrawStatus;

public final class ShowUpiDetailsAction extends n30.Lambda implements kotlin.jvm.functions.Function0
{
    public final WithdrawDialogFragment host;

    @Override
    public final Object invoke()
    {
        host.uiState.setValue(WithdrawStatus.ENTER_UPI_DETAILS);
        return kotlin.Unit.INSTANCE;
    }

    public ShowUpiDetailsAction(WithdrawDialogFragment host) {
        super(0);
        this.host = host;
    }
}
