package app.payment.withdraw;

/** The withdraw details are known (null: nothing to show). */
public final class Loaded extends WithdrawScreenState {
    private final WithdrawInfo withdrawInfo;

    public Loaded(WithdrawInfo withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }

    public final WithdrawInfo getWithdrawInfo() {
        return this.withdrawInfo;
    }
}
