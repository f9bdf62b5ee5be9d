package app.topup;

/**
 * Parsed through the serialized names. Primitive fields read as 0 when absent, while invoiceId
 * stays null.
 */
public final class WalletTransaction {

    @fx.b_2("amount")
    private float amount;

    @fx.b_2("comments")
    private String comments;

    /**
     * A long, so it has room for a millisecond timestamp without overflow.
     */
    @fx.b_2("created_at")
    private long createdAt;

    @fx.b_2("id")
    private int id;

    /**
     * Boxed, so a transaction without an invoice reads as null.
     */
    @fx.b_2("invoice_id")
    private Integer invoiceId;

    @fx.b_2("status")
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
