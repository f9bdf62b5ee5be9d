package app.model5;

import java.io.Serializable;

/**
 * Outgoing transfer. Comments must be non-null, while the receiver fields may be null.
 */
public final class TransferRequestModel implements Serializable {

    @fx.b_2("receiver_user_id")
    private final Integer receiverUserId;
    @fx.b_2("receiver_account_type")
    private final String receiverAccountType;
    @fx.b_2("receiver_account_no")
    private final String receiverAccountNo;
    @fx.b_2("txn_amount")
    private final float txnAmount;
    @fx.b_2("comments")
    private final String comments;

    public TransferRequestModel(Integer receiverUserId, String receiverAccountType, String receiverAccountNo, float txnAmount, String comments) {
        // Rejects null comments before any field is assigned.
        n30.l_2.f(comments, "comments");
        this.receiverUserId = receiverUserId;
        this.receiverAccountType = receiverAccountType;
        this.receiverAccountNo = receiverAccountNo;
        this.txnAmount = txnAmount;
        this.comments = comments;
    }

}
