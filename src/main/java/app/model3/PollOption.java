package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * The selected state has no serialized name, so it is set only locally by the app.
 */
public final class PollOption implements Serializable {

    @b_2("id")
    private int id;

    @b_2("content")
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
