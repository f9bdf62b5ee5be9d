package app.model3;

/**
 * Deserialised item; reference fields stay null and ints stay 0 when keys are absent.
 */
public final class ContentItem {

    @fx.b_2("score")
    private int score;

    @fx.b_2("id")
    private int id;

    @fx.b_2("image_url")
    private String imageUrl;

    @fx.b_2("title")
    private String title;

    @fx.b_2("content")
    private String content;

    @fx.b_2("properties")
    private UnlockStatusModel properties;

    public final String getContent() {
        return content;
    }

    public final int getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final UnlockStatusModel getProperties() {
        return properties;
    }

    public final int getScore() {
        return score;
    }

    public final String getTitle() {
        return title;
    }
}
