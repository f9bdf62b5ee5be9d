/*
 * Reads a review_id integer, which is 0 when the key is missing.
 */
package app.model5;

public final class ReviewIdModel {

    @com.google.gson.annotations.SerializedName("review_id")
    private int reviewId;

    public final int getReviewId() {
        return this.reviewId;
    }
}
