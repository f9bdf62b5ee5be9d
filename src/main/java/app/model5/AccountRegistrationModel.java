/*
 * Gson target for the is_account_registered flag, exposed by getAccountRegistered as a Boolean
 * that is null when the key is absent.
 */
package app.model5;

public final class AccountRegistrationModel {

    @com.google.gson.annotations.SerializedName("is_account_registered")
    private Boolean isAccountRegistered;
    @com.google.gson.annotations.SerializedName("account_no")
    private String accountNo;

    public AccountRegistrationModel() {
    }

    public final Boolean getAccountRegistered() {
        return this.isAccountRegistered;
    }
}
