package app.model3;

import com.google.gson.annotations.SerializedName;

/** A journey guide nudge shown to the user: a title, a description and an image. */
public final class JourneyNudge {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
