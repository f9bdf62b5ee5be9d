/*
 * Profile sections keyed by string tokens that mix camelCase (e.g. "specialQualities", "rjDetail")
 * with snake_case (e.g. "game_gifts", "respect_points"). getValue returns the exact token, so
 * string comparisons must match that case.
 */
package app.model2;

public enum ProfileSection {

    PERSONALITY("personality"),
    AUDIO("audio"),
    SPECIAL_QUALITIES("specialQualities"),
    LANGUAGES("languages"),
    GROOM("groom"),
    MOODS("moods"),
    MUJHE_PAHCHANO("mujhePahchano"),
    FRNDSHIP("frndship"),
    GAME_GIFTS("game_gifts"),
    RJ_DETAIL("rjDetail"),
    USER_LEVEL("userLevel"),
    YELLOW_ROSE("yellow_rose"),
    PREMIUM("premium"),
    POSTS("posts"),
    RESPECT_POINTS("respect_points");

    private final String value;

    ProfileSection(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
