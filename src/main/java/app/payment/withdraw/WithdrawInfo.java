package app.payment.withdraw;

/**
 * What the withdraw panel shows: the token balance, the rupees it credits to the Paytm wallet, and
 * the remaining cooldown text while a new withdrawal is not allowed yet (null: allowed).
 */
public final class WithdrawInfo {
    private final float balance;
    private final int tokenCount;
    private final String withDrawCooldown;

    public WithdrawInfo(float balance, int tokenCount, String withDrawCooldown) {
        this.balance = balance;
        this.tokenCount = tokenCount;
        this.withDrawCooldown = withDrawCooldown;
    }

    public final float getBalance() {
        return this.balance;
    }

    public final int getTokenCount() {
        return this.tokenCount;
    }

    public final String getWithDrawCooldown() {
        return this.withDrawCooldown;
    }
}
