/*
 * Holds one match result read from JSON: common dark and light colors, common languages, location,
 * mood and things, a font color, the match name and an integer score, each returned by its getter
 * exactly as stored.
 */
package chat;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class MatchProfile {

    /**
     * No constructor or setter assigns these fields, so Gson fills them from the snake_case keys;
     * a key missing from the JSON leaves its field null, or 0 for score.
     */
    @SerializedName("common_dark_color")
    private String commonDarkColor;

    @SerializedName("common_light_color")
    private String commonLightColor;

    @SerializedName("common_language")
    private ArrayList<String> commonLanguage;

    @SerializedName("common_location")
    private String commonLocation;

    @SerializedName("common_mood")
    private String commonMood;

    @SerializedName("common_things")
    private ArrayList<String> commonThings;

    @SerializedName("font_color")
    private String fontColor;

    @SerializedName("match_name")
    private String matchName;

    @SerializedName("score")
    private int score;

    public final String getCommonDarkColor() {
        return this.commonDarkColor;
    }

    public final String getCommonLightColor() {
        return this.commonLightColor;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this profile; the
     * same holds for getCommonThings.
     */
    public final ArrayList<String> getCommonLanguage() {
        return this.commonLanguage;
    }

    public final String getCommonLocation() {
        return this.commonLocation;
    }

    public final String getCommonMood() {
        return this.commonMood;
    }

    public final ArrayList<String> getCommonThings() {
        return this.commonThings;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getMatchName() {
        return this.matchName;
    }

    public final int getScore() {
        return this.score;
    }
}
