package suggestion.remote;

import fx.b_2;

import java.io.Serializable;

/**
 * One suggestion entry; state and selected are mapped but have no getters here.
 */
public final class SuggestionItem implements Serializable {

    @b_2("category")
    private String category;

    @b_2("content")
    private String content;

    @b_2("gender")
    private String gender;

    @b_2("url")
    private String url;

    @b_2("state")
    private boolean state;

    @b_2("selected")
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
