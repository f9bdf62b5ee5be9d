/*
 * Deferred withdrawal submission: when invoked, it passes the host's view model, a null, the
 * captured upiId and 1 to WithdrawalViewModel.submitUpiWithDefaults. getViewModel is read at
 * invocation time, not at construction.
 */
package withdrawal.ui;

import com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel;

public final class ShowWithdrawalAction extends n30.Lambda implements kotlin.jvm.functions.Function0
{
    public final WithdrawDialogFragment host;
    public final String upiId;

    @Override
    public final Object invoke()
    {
        WithdrawalViewModel.submitUpiWithDefaults(host.getViewModel(), null, upiId, 1);
        return kotlin.Unit.INSTANCE;
    }

    public ShowWithdrawalAction(WithdrawDialogFragment host, String upiId) {
        super(0);
        this.host = host;
        this.upiId = upiId;
    }
}
