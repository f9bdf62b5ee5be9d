/*
 * Like DeliveryReceipt but with no receipt id. It holds an index, a timestamp and sentOn, set once
 * by the constructor and read back through getters.
 */
package app.chat.action;

import n30.Intrinsics;

public final class SentReceipt {

    private int index;

    private long timestamp;

    private String sentOn;

    public SentReceipt(int i, long j, String str) {
        Intrinsics.f(str, "sentOn");
        this.index = i;
        this.timestamp = j;
        this.sentOn = str;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getIndex() {
        return this.index;
    }
}
