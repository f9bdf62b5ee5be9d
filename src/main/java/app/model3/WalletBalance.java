/*
 * Gson model of a wallet: a float balance, is_kyc_required and is_kyc_verified flags, and applied
 * and save TDS percentages as ints. There are no setters or constructor arguments, so values come
 * only from deserialization, and an absent key leaves 0 or false.
 */
package app.model3;

public final class WalletBalance {

    @com.google.gson.annotations.SerializedName("wallet_balance")
    private float walletBalance;

    @com.google.gson.annotations.SerializedName("is_kyc_required")
    private boolean isKycRequired;

    @com.google.gson.annotations.SerializedName("applied_tds_pct")
    private int appliedTdsPct;

    @com.google.gson.annotations.SerializedName("is_kyc_verified")
    private boolean isKycVerified;

    @com.google.gson.annotations.SerializedName("save_tds_pct")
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
