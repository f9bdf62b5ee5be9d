/*
 * Serializable withdrawal settings: a list of BankAccountModel entries, overall minimum and
 * maximum amounts, and whether a withdrawal was made before. The amounts and the flag are
 * primitives, so missing keys read as 0.0 and false, while a missing accounts list stays null.
 */
package app.model5;

import java.io.Serializable;
import java.util.ArrayList;

public final class WithdrawalInfoModel implements Serializable {

    @com.google.gson.annotations.SerializedName("accounts")
    private ArrayList<BankAccountModel> accounts;

    @com.google.gson.annotations.SerializedName("min_amount")
    private float minAmount;

    @com.google.gson.annotations.SerializedName("max_amount")
    private float maxAmount;

    @com.google.gson.annotations.SerializedName("withdrawn_before")
    private boolean withdrawnBefore;

    public final ArrayList<BankAccountModel> getAccounts() {
        return this.accounts;
    }

    public final float getMaxAmount() {
        return this.maxAmount;
    }

    public final float getMinAmount() {
        return this.minAmount;
    }

    public final boolean getWithdrawnBefore() {
        return this.withdrawnBefore;
    }
}
