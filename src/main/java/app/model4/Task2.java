/*
 * Serializable task definition read from JSON: id, type, title, description (key desc), coins,
 * completion count, active flag and keyword. Every field is a String or a boxed type, and nothing
 * is null-checked, so any getter may return null when its key was absent. A caller that unboxes an
 * Integer or Boolean must check for null first.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Task2 implements Serializable {

    @SerializedName("completion_count")
    private final Integer completionCount;
    @SerializedName("desc")
    private final String description;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("is_active")
    private final Boolean isActive;
    @SerializedName("keyword")
    private final String keyword;
    @SerializedName("coins")
    private final Integer coins;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;

    /**
     * Arguments are stored as given, with no validation. The fields are final and no method here
     * changes them.
     */
    public Task2(Integer id, String type, String title, String description, Integer coins, Integer completionCount, Boolean isActive, String keyword) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.coins = coins;
        this.completionCount = completionCount;
        this.isActive = isActive;
        this.keyword = keyword;
    }

    public final Integer getCompletionCount() {
        return this.completionCount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * A Boolean wrapper has three states: null is distinct from false, and unboxing a null throws
     * NullPointerException.
     */
    public final Boolean getIsActive() {
        return this.isActive;
    }
}
