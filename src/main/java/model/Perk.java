package model;

import com.google.gson.annotations.SerializedName;

/** A perk of an event pass: its title and image. */
public final class Perk {
    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
