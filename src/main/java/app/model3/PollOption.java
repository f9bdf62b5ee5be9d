/*
 * One poll choice read by Gson. The selected flag has no @SerializedName, so Gson maps it by its
 * field name "selected"; when that key is missing it stays null until setSelected is called.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PollOption implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("content")
    private String content;

    private Boolean selected;

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    public final Boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
