/*
 * Gson model for one scored content entry: score, id, image URL, title, body text and an
 * UnlockStatusModel under "properties". With no constructor or setters, values come only from
 * deserialization, so reference fields stay null and ints 0 when their keys are absent.
 */
package app.model3;

public final class ContentItem {

    @com.google.gson.annotations.SerializedName("score")
    private int score;

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    @com.google.gson.annotations.SerializedName("title")
    private String title;

    @com.google.gson.annotations.SerializedName("content")
    private String content;

    @com.google.gson.annotations.SerializedName("properties")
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
