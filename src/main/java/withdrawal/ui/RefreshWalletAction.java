/*
 * Invoking it calls refreshTransactions on the stored WithdrawDialogFragment, exactly as the
 * balance and history refresh actions do.
 */
package withdrawal.ui;

public final class RefreshWalletAction extends n30.Lambda implements kotlin.jvm.functions.Function0
{
    public final WithdrawDialogFragment host;

    @Override
    public final Object invoke()
    {
        host.refreshTransactions();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshWalletAction(WithdrawDialogFragment host) {
        super(0);
        this.host = host;
    }
}
