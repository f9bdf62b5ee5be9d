package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a poll or preference question: its id (also the option id a PollAnswer refers
 * to) and text. selected is the screen's own mark of the option the user picked.
 */
public final class Answer implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("text")
    private String text;

    private boolean selected;

    public final int getId() {
        return this.id;
    }

    /** Same as getId. */
    public final int getOptionId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
