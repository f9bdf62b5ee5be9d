package app.model5;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable withdrawal options. Accounts may be null when the key is absent.
 */
public final class WithdrawalInfoModel implements Serializable {

    @fx.b_2("accounts")
    private ArrayList<BankAccountModel> accounts;

    @fx.b_2("min_amount")
    private float minAmount;

    @fx.b_2("max_amount")
    private float maxAmount;

    @fx.b_2("withdrawn_before")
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
