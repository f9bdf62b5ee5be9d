package app.leaderboard.model;

import java.io.Serializable;

/**
 * One prize band covering the positions from startPosition to endPosition. The amount is kept as
 * display text, not a number.
 */
public final class PrizeTier implements Serializable {

    @fx.b_2("start_position")
    private int startPosition;

    @fx.b_2("end_position")
    private int endPosition;

    /**
     * A String, so no arithmetic is done on it here.
     */
    @fx.b_2("amount")
    private String amount;

    @fx.b_2("image_url")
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
