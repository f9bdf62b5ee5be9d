package streammodel;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a live stream's message prices: the item type and its price in coins. Read from
 * LiveStreamInfoResModel.getMessagePrices by the audio stream view model.
 */
public final class MessagePriceModel {
    @SerializedName("type")
    private String type;
    @SerializedName("price")
    private int price;

    public final String getType() {
        return this.type;
    }

    public final int getPrice() {
        return this.price;
    }

    @Override
    public String toString() {
        return "MessagePriceModel(type=" + this.type + ", price=" + this.price + ')';
    }
}
