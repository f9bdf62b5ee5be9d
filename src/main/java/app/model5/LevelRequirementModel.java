package app.model5;

import java.io.Serializable;

/**
 * Serializable threshold entry whose boxed fields are null when their keys are absent.
 */
public final class LevelRequirementModel implements Serializable {

    @fx.b_2("min_trophies")
    private Integer minTrophies;
    @fx.b_2("name")
    private String name;

    @fx.b_2("gender")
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
}
