package app.training.remote;

import com.google.gson.annotations.SerializedName;

/**
 * A featured banner of the training-search screen: image, title and the link it opens.
 */
public final class FeaturedHostResponse {
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("action_url")
    private String actionUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
