/*
 * An immutable host card: the constructor stores all twenty-one values once, and each getter only
 * returns its field, so showing a changed host takes a new HostItem. Nothing is checked or
 * converted on the way in, so a null passed for a String or boxed value comes back unchanged from
 * its getter.
 */
package gamemodels;

/**
 * One host card of the voice-match explore lists, built from a tagged host and its category.
 */
public final class HostItem {
    private final int id;
    private final boolean isOnline;
    /**
     * Boxed so it can be null when no level is known; rating and price are boxed the same way,
     * while the primitive fields always hold a value.
     */
    private final Integer level;
    private final boolean isSuperFrnd;
    private final String name;
    private final int position;
    private final String image;
    private final String bio;
    private final Float rating;
    private final String audioUrl;
    private final String category;
    private final String language;
    private final String categoryColor;
    private final String subtitle;
    /**
     * A plain int, so an absent count is simply zero.
     */
    private final int unreadCount;
    private final Integer price;
    private final String backgroundColor;
    private final String badge;
    private final boolean isVerified;
    private final String status;
    private final String tag;

    /**
     * Parameters run in the same order as the fields, and several neighbours share a type (String,
     * boolean), so arguments placed in the wrong slots still compile; match them by position.
     */
    public HostItem(int id, boolean isOnline, Integer level, boolean isSuperFrnd, String name, int position, String image, String bio, Float rating, String audioUrl, String category, String language, String categoryColor, String subtitle, int unreadCount, Integer price, String backgroundColor, String badge, boolean isVerified, String status, String tag) {
        this.id = id;
        this.isOnline = isOnline;
        this.level = level;
        this.isSuperFrnd = isSuperFrnd;
        this.name = name;
        this.position = position;
        this.image = image;
        this.bio = bio;
        this.rating = rating;
        this.audioUrl = audioUrl;
        this.category = category;
        this.language = language;
        this.categoryColor = categoryColor;
        this.subtitle = subtitle;
        this.unreadCount = unreadCount;
        this.price = price;
        this.backgroundColor = backgroundColor;
        this.badge = badge;
        this.isVerified = isVerified;
        this.status = status;
        this.tag = tag;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isOnline() {
        return this.isOnline;
    }

    /**
     * May return null; unboxing it straight into an int throws NullPointerException.
     */
    public final Integer getLevel() {
        return this.level;
    }

    public final boolean isSuperFrnd() {
        return this.isSuperFrnd;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getBio() {
        return this.bio;
    }

    /**
     * May return null, like getLevel, so check it before using it as a number.
     */
    public final Float getRating() {
        return this.rating;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getCategoryColor() {
        return this.categoryColor;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    /**
     * May return null too, so check the price before doing arithmetic on it.
     */
    public final Integer getPrice() {
        return this.price;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the tag exactly as the constructor received it, null included.
     */
    public final String getTag() {
        return this.tag;
    }
}
