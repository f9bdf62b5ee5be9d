/*
 * Maps one payment transaction from JSON; Gson fills the fields by reflection from the keys named
 * in @SerializedName, and the getters expose them read-only.
 */
package app.topup;

import com.google.gson.annotations.SerializedName;

public final class PaymentTransaction {
    @SerializedName("id")
    private int transactionId;

    @SerializedName("amount")
    private float amount;

    @SerializedName("txn_status")
    private String txnStatus;

    /**
     * Kept as the raw long read from the "created_at" key.
     */
    @SerializedName("created_at")
    private long createdAt;

    @SerializedName("comments")
    private String comments;

    public final float getAmount() {
        return this.amount;
    }

    public final String getComments() {
        return this.comments;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getTransactionId() {
        return this.transactionId;
    }

    public final String getTxnStatus() {
        return this.txnStatus;
    }
}
