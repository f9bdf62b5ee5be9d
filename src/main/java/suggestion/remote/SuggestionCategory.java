/*
 * Holds one suggestion category as Gson reads it, with a title and an image URL exposed by
 * getters.
 */
package suggestion.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SuggestionCategory implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * This field has no getter and stays false when the key is absent.
     */
    @SerializedName("is_selected")
    private boolean isSelected;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }
}
