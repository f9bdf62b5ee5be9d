package app.training.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The training-search screen as the server sends it: past searches, recent calls, featured banners
 * and suggested rooms; any list may be missing (CoinPackagesMapper turns it into an empty one).
 */
public final class TrainingSearchScreenResponse {
    @SerializedName("historical")
    private List<String> historical;
    @SerializedName("recall")
    private List<RecentCallHostResponse> recall;
    @SerializedName("featured")
    private List<FeaturedHostResponse> featured;
    @SerializedName("collections")
    private List<SuggestedRoomResponse> collections;

    public List<String> getHistorical() {
        return historical;
    }

    public List<RecentCallHostResponse> getRecall() {
        return recall;
    }

    public List<FeaturedHostResponse> getFeatured() {
        return featured;
    }

    public List<SuggestedRoomResponse> getCollections() {
        return collections;
    }
}
