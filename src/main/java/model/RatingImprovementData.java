/*
 * Holds the host rating improvement screen's content as Gson fills it from the JSON keys in the
 * field annotations; the class has no setters, and its getters only return the parsed values.
 */
package model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The host rating improvement screen: the host's rating and avatar, a title and subtitle, what to
 * improve (title and description), a section of items with its title, and tips.
 */
public final class RatingImprovementData {
    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("avatar_url")
    private String avatarUrl;

    /**
     * This is a boxed Double, so a response without rating leaves null rather than 0.0, and
     * readers must check for null before unboxing.
     */
    @SerializedName("rating")
    private Double rating;

    @SerializedName("improvement_title")
    private String improvementTitle;

    @SerializedName("improvement_description")
    private String improvementDescription;

    @SerializedName("section_title")
    private String sectionTitle;

    /**
     * This is null, not an empty list, when the key is absent; the getter hands back the parsed
     * list itself.
     */
    @SerializedName("section_items")
    private List<String> sectionItems;

    /**
     * Tips arrive as one string, not as a list like section_items.
     */
    @SerializedName("tips")
    private String tips;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Double getRating() {
        return this.rating;
    }

    public final String getImprovementTitle() {
        return this.improvementTitle;
    }

    public final String getImprovementDescription() {
        return this.improvementDescription;
    }

    public final String getSectionTitle() {
        return this.sectionTitle;
    }

    public final List<String> getSectionItems() {
        return this.sectionItems;
    }

    public final String getTips() {
        return this.tips;
    }
}
