/*
 * Holds one suggestion entry read by Gson and exposes its category, content, gender and URL text
 * through getters; each of the four is null when its key is absent.
 */
package suggestion.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SuggestionItem implements Serializable {

    @SerializedName("category")
    private String category;

    @SerializedName("content")
    private String content;

    @SerializedName("gender")
    private String gender;

    @SerializedName("url")
    private String url;

    /**
     * state and selected have no getters and stay false unless the JSON sets them.
     */
    @SerializedName("state")
    private boolean state;

    @SerializedName("selected")
    private boolean selected;

    public final String getCategory() {
        return this.category;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getUrl() {
        return this.url;
    }
}
