/*
 * Gson-mapped holder for the "accounts" object of a response, read as a WithdrawalInfoModel; it
 * stays null when the key is absent.
 */
package app.model5;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * MODEL
 * Accounts Res model class
 */
public final class AccountsResModel implements Serializable {

    @SerializedName("accounts")
    private WithdrawalInfoModel accounts;

    public final WithdrawalInfoModel getAccounts() {
        return this.accounts;
    }
}
