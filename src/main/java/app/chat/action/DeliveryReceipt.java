/*
 * Carries one delivery acknowledgment: an index, a timestamp, a sentOn string and a receiptId that
 * may be null. The constructor sets all four once, and the class exposes only getters.
 */
package app.chat.action;

import n30.Intrinsics;

public final class DeliveryReceipt {
    private int index;

    private long timestamp;

    private String sentOn;

    private String receiptId;

    public DeliveryReceipt(int index, long timestamp, String sentOn, String receiptId) {
        Intrinsics.f(sentOn, "sentOn");
        this.index = index;
        this.timestamp = timestamp;
        this.sentOn = sentOn;
        this.receiptId = receiptId;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getReceiptId() {
        return this.receiptId;
    }
}
