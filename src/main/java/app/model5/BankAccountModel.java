/*
 * Serializable bank account entry read from JSON, with an id, a type, a number and a minimum and
 * maximum amount. The amounts are primitive floats, so missing keys give 0.0. They are the only
 * fields with setters, so only they can change after parsing, and nothing here keeps maxAmount at
 * or above minAmount.
 */
package app.model5;

import java.io.Serializable;

public final class BankAccountModel implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    @com.google.gson.annotations.SerializedName("account_type")
    private String accountType;

    @com.google.gson.annotations.SerializedName("account_no")
    private String accountNo;

    @com.google.gson.annotations.SerializedName("min_amount")
    private float minAmount;

    @com.google.gson.annotations.SerializedName("max_amount")
    private float maxAmount;

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final float getMaxAmount() {
        return this.maxAmount;
    }

    public final float getMinAmount() {
        return this.minAmount;
    }

    public final void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public final void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }
}
