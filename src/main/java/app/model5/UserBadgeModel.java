/*
 * Holds a badge's name, image, level and description together with a note and rank that callers
 * can set later.
 */
package app.model5;

public final class UserBadgeModel {
    private String name;
    private String imageUrl;
    private Integer level;
    private String description;
    private String note;
    private Integer count;
    private int rank;

    /**
     * The constructor sets note to the empty string, count to 0 and rank to -1.
     */
    public UserBadgeModel(String name, String imageUrl, Integer level, String description) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.level = level;
        this.description = description;
        this.note = "";
        this.count = 0;
        this.rank = -1;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final int getRank() {
        return this.rank;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * No null check is made, so a null note replaces the empty default and getNote then returns
     * null.
     */
    public final void setNote(String note) {
        this.note = note;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

}
