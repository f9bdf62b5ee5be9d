/*
 * Serializable money transfer request with a receiver id, account type and account number, an
 * amount and comments, fixed at construction and mapped by Gson to the receiver_, txn_amount and
 * comments keys.
 */
package app.model5;

import java.io.Serializable;

public final class TransferRequestModel implements Serializable {

    @com.google.gson.annotations.SerializedName("receiver_user_id")
    private final Integer receiverUserId;
    @com.google.gson.annotations.SerializedName("receiver_account_type")
    private final String receiverAccountType;
    @com.google.gson.annotations.SerializedName("receiver_account_no")
    private final String receiverAccountNo;
    @com.google.gson.annotations.SerializedName("txn_amount")
    private final float txnAmount;
    @com.google.gson.annotations.SerializedName("comments")
    private final String comments;

    public TransferRequestModel(Integer receiverUserId, String receiverAccountType, String receiverAccountNo, float txnAmount, String comments) {
        // Only comments is passed to n30.l_2.f. The receiver fields are stored even if null, and
        // txnAmount is a primitive float with no range check.
        n30.l_2.f(comments, "comments");
        this.receiverUserId = receiverUserId;
        this.receiverAccountType = receiverAccountType;
        this.receiverAccountNo = receiverAccountNo;
        this.txnAmount = txnAmount;
        this.comments = comments;
    }

}
