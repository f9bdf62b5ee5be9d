/*
 * Gson model for one prize band covering positions start_position through end_position, with a
 * display amount and image.
 */
package app.leaderboard.model;

import java.io.Serializable;

public final class PrizeTier implements Serializable {

    /**
     * Nothing here checks that startPosition is not greater than endPosition.
     */
    @com.google.gson.annotations.SerializedName("start_position")
    private int startPosition;

    @com.google.gson.annotations.SerializedName("end_position")
    private int endPosition;

    /**
     * Kept as the JSON string, so no arithmetic is done on it here.
     */
    @com.google.gson.annotations.SerializedName("amount")
    private String amount;

    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    public final String getAmount() {
        return this.amount;
    }

    public final int getEndPosition() {
        return this.endPosition;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getStartPosition() {
        return this.startPosition;
    }
}
