/*
 * Gson model for one wallet entry. Its fields are filled by reflection and never changed
 * afterwards by this class, which exposes only getters.
 */
package app.topup;

public final class WalletTransaction {

    @com.google.gson.annotations.SerializedName("amount")
    private float amount;

    @com.google.gson.annotations.SerializedName("comments")
    private String comments;

    @com.google.gson.annotations.SerializedName("created_at")
    private long createdAt;

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    /**
     * Boxed, so it is null when invoice_id is absent; id, amount and createdAt are primitives and
     * read 0 in that case instead.
     */
    @com.google.gson.annotations.SerializedName("invoice_id")
    private Integer invoiceId;

    @com.google.gson.annotations.SerializedName("status")
    private String status;


    public final float getAmount() {
        return this.amount;
    }

    public final String getComments() {
        return this.comments;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getInvoiceId() {
        return this.invoiceId;
    }

    public final String getStatus() {
        return this.status;
    }


}
