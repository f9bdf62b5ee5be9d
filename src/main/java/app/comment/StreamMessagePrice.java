/*
 * Gson-mapped price entry that pairs a stream message type with its cost in coins.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class StreamMessagePrice {

    @SerializedName("message_type")
    private String messageType;

    /**
     * Coin count from no_of_coins, which reads as 0 when the key is absent because the field is a
     * primitive int.
     */
    @SerializedName("no_of_coins") private int price;

    public final int getPrice() {
        return price;
    }

    public final String getMessageType() {
        return messageType;
    }

    @Override
    public String toString() {
        return "StreamMessagePrice(type=" + messageType + ", price=" + price + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StreamMessagePrice)) return false;

        StreamMessagePrice that = (StreamMessagePrice) o;

        // Two entries are equal when their type strings match, two nulls included, and their coin
        // counts match.
        if (!Checks.areEqual(messageType, that.messageType)) return false;
        if (price != that.price) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = messageType.hashCode();
        result = 31 * result + price;
        return result;
    }
}
