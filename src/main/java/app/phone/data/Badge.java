package app.phone.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A profile badge or special quality: its id, type, name, description and images, whether the user
 * has earned it, and the viewer's vote on it (0 none, 1 up, -1 down). selected is the screen's own
 * state. Serializable so it can be passed in fragment arguments.
 */
public final class Badge implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("icon_url")
    private String iconUrl;

    @SerializedName("is_earned")
    private boolean earned;

    @SerializedName("vote")
    private int vote;

    @SerializedName("is_selected")
    private boolean selected;

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /** Same as getImageUrl. */
    public final String getImage() {
        return this.imageUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final boolean isEarned() {
        return this.earned;
    }

    public final int getVote() {
        return this.vote;
    }

    /** Same as getVote. */
    public final int getVoteState() {
        return this.vote;
    }

    public final void setVote(int vote) {
        this.vote = vote;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
