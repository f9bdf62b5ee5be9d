package app.model5;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that Gson writes as a single "review_id" key; it has no getters.
 */
public final class ReviewIdReqModel {
    @SerializedName("review_id")
    private final int reviewId;

    public ReviewIdReqModel(int reviewId) {
        this.reviewId = reviewId;
    }

}
