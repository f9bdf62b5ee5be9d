/*
 * Request body naming a message id, an order string and a room number, with value equality over
 * all three. There are no setters, so an instance's hashCode stays the same for its lifetime.
 */
package app.chat.model;

import a1.h_2;

import com.google.gson.annotations.SerializedName;

import n30.Intrinsics;

public final class MessageRequest {
    @SerializedName("message_id")
    private long messageId;
    @SerializedName("order")
    private String order;
    @SerializedName("room_no")
    private final int roomNo;

    public MessageRequest(long messageId, String order, int roomNo) {
        Intrinsics.f(order, "order");
        this.messageId = messageId;
        this.order = order;
        this.roomNo = roomNo;
    }

    @Override
    public int hashCode() {
        long messageId = this.messageId;
        // The long id is folded to an int by XOR of its high and low 32 bits, then multiplied by
        // 31 before order is mixed in; roomNo is added last. Example: messageId 5 folds to 5 and
        // becomes 155.
        return androidx.fragment.app.p_2.a(order, (int) (messageId ^ (messageId >>> 32)) * 31, 31) + roomNo;
    }

    @Override
    public String toString() {
        // The text uses the label MessageReqModel, not the class name.
        return h_2.d(new StringBuilder("MessageReqModel(messageId=").append(this.messageId).append(", order=").append(this.order)
                .append(", roomNo="), this.roomNo, ')');
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final String getOrder() {
        return this.order;
    }

    public final int getRoomNo() {
        return this.roomNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageRequest)) {
            return false;
        } else {
            MessageRequest otherReq = (MessageRequest) other;
            // The cheap long comparison runs first, so the string comparison on order runs only
            // when the ids already match.
            if (this.messageId != otherReq.messageId) {
                return false;
            } else if (!Intrinsics.a(this.order, otherReq.order)) {
                return false;
            } else {
                return this.roomNo == otherReq.roomNo;
            }
        }
    }
}
