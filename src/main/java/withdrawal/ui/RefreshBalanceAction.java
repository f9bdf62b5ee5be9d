/*
 * No-argument action that calls refreshTransactions on its dialog; it behaves identically to
 * RefreshHistoryAction, RefreshTransactionsAction and RefreshWalletAction.
 */
package withdrawal.ui;

public final class RefreshBalanceAction extends n30.Lambda implements kotlin.jvm.functions.Function0
{
    public final WithdrawDialogFragment host;

    @Override
    public final Object invoke()
    {
        host.refreshTransactions();
        return kotlin.Unit.INSTANCE;
    }

    public RefreshBalanceAction(WithdrawDialogFragment host) {
        super(0);
        this.host = host;
    }
}
