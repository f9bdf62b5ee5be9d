package app.model3;

/**
 * Deserialised wallet state. Missing keys leave the zero or false default.
 */
public final class WalletBalance {

    @fx.b_2("wallet_balance")
    private float walletBalance;

    @fx.b_2("is_kyc_required")
    private boolean isKycRequired;

    @fx.b_2("applied_tds_pct")
    private int appliedTdsPct;

    @fx.b_2("is_kyc_verified")
    private boolean isKycVerified;

    @fx.b_2("save_tds_pct")
    private int saveTdsPct;

    public final int getAppliedTdsPct() {
        return appliedTdsPct;
    }

    public final int getSaveTdsPct() {
        return saveTdsPct;
    }

    public final float getWalletBalance() {
        return walletBalance;
    }

    public final boolean getIsKycRequired() {
        return isKycRequired;
    }

    public final boolean getIsKycVerified() {
        return isKycVerified;
    }
}
