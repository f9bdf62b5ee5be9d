package app.phone.data;

import com.google.gson.annotations.SerializedName;

/**
 * A card on the user's profile (personality test, audio intro, RJ trophy ...): its type and
 * status ("used" once done), the action and deep link it opens, and its title, description and
 * rank.
 */
public final class CardItem {
    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private String status;

    @SerializedName("action")
    private String action;

    @SerializedName("deep_link")
    private String deepLink;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("rank")
    private Integer rank;

    public final String getType() {
        return this.type;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getDeepLink() {
        return this.deepLink;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getRank() {
        return this.rank;
    }
}
