/*
 * No-argument action that switches the withdraw dialog's uiState to SEARCH_UPI_ID, leaving every
 * other piece of state alone.
 */
package withdrawal.ui;

import app.withdraw.ui.WithdrawStatus;

public final class SearchUpiIdAction extends n30.Lambda implements kotlin.jvm.functions.Function0
{
    public final WithdrawDialogFragment host;

    @Override
    public final Object invoke()
    {
        host.uiState.setValue(WithdrawStatus.SEARCH_UPI_ID);
        return kotlin.Unit.INSTANCE;
    }

    public SearchUpiIdAction(WithdrawDialogFragment host) {
        super(0);
        this.host = host;
    }
}
