package app.model5;

import java.io.Serializable;

/**
 * Serializable threshold entry whose boxed fields are null when their keys are absent.
 */
public final class LevelRequirementModel implements Serializable {

    @com.google.gson.annotations.SerializedName("min_trophies")
    private Integer minTrophies;
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("gender")
    private Integer gender;

    public final Integer getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getMinTrophies() {
        return this.minTrophies;
    }

    /** The sub-level's title as the level badges show it: its name. */
    public final String getTitle() {
        return this.name;
    }

    /** The sub-level's id, which a player's subLevelId (GameMember) names; null when absent. */
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;

    public final Integer getId() {
        return this.id;
    }
}
