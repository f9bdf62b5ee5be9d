package suggestion.remote;

import fx.b_2;

import java.io.Serializable;

/**
 * One category tab of suggestions; isSelected is read by no getter here.
 */
public final class SuggestionCategory implements Serializable {

    @b_2("title")
    private String title;

    @b_2("image_url")
    private String imageUrl;

    @b_2("is_selected")
    private boolean isSelected;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }
}
