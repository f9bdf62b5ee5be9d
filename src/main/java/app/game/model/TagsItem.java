package app.game.model;

import com.google.gson.annotations.SerializedName;

/**
 * A topic tag a live room can be started with. selected is the list's own state, set when the user
 * picks the tag.
 */
public final class TagsItem {
    @SerializedName("id")
    private Integer id;

    @SerializedName("tag")
    private String tag;

    private boolean selected;

    /** The tag's analytics label, sent as the value of the topic screen's go-live event. */
    @SerializedName("pref1")
    private String pref1;

    public final String getPref1() {
        return this.pref1;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
