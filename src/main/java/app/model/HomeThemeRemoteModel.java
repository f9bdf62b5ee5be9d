/*
 * Maps a home screen theme from JSON: a background image URL and four colour values, all kept as
 * plain strings. Only the background URL has a getter. The four colour fields are private and are
 * used only in equals, hashCode and toString, which cover all five fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderHelper;

public final class HomeThemeRemoteModel {
    @SerializedName("home_bg_url")
    private String homeBgUrl;

    /**
     * The colour strings are stored as received; nothing in this class parses or validates them.
     */
    @SerializedName("match_button_light_color")
    private String matchButtonLightColor;

    @SerializedName("match_button_dark_color")
    private String matchButtonDarkColor;

    @SerializedName("font_timer_color")
    private String fontTimerColor;

    @SerializedName("temp_background_color")
    private String tempBackgroundColor;

    public final String toString() {
        // The printed labels homeThemeUrl, FontTimerColor and tempHomeThemeBgColor differ from the
        // field names they stand for.
        StringBuilder sb = new StringBuilder("HomeThemeRemoteModel(homeThemeUrl=");
        sb.append(this.homeBgUrl);
        sb.append(", matchButtonLightColor=");
        sb.append(this.matchButtonLightColor);
        sb.append(", matchButtonDarkColor=");
        sb.append(this.matchButtonDarkColor);
        sb.append(", FontTimerColor=");
        sb.append(this.fontTimerColor);
        sb.append(", tempHomeThemeBgColor=");
        return StringBuilderHelper.appendAndBuild(sb, this.tempBackgroundColor, ')');
    }

    public final String getHomeBgUrl() {
        return this.homeBgUrl;
    }

    /**
     * Two themes are equal only when all five strings match under String.equals, so a difference
     * in letter case or spacing in a colour makes them unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeThemeRemoteModel)) {
            return false;
        }
        HomeThemeRemoteModel homeThemeRemoteModel = (HomeThemeRemoteModel) obj;
        if (!Intrinsics.areEqual(this.homeBgUrl, homeThemeRemoteModel.homeBgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchButtonLightColor, homeThemeRemoteModel.matchButtonLightColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchButtonDarkColor, homeThemeRemoteModel.matchButtonDarkColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontTimerColor, homeThemeRemoteModel.fontTimerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempBackgroundColor, homeThemeRemoteModel.tempBackgroundColor)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same fold of hash * 31 + fieldHash, with null as 0. For example, if only
     * fontTimerColor is set and its hash is h, the result is h * 31: the last field adds no
     * further multiply and contributes 0 when null.
     */
    public final int hashCode() {
        int homeBgHash;
        String homeBg = this.homeBgUrl;
        int tempBgHash = 0;
        if (homeBg == null) {
            homeBgHash = 0;
        } else {
            homeBgHash = homeBg.hashCode();
        }
        int result = homeBgHash * 31;
        String lightColor = this.matchButtonLightColor;
        int withLight = (result + (lightColor == null ? 0 : lightColor.hashCode())) * 31;
        String darkColor = this.matchButtonDarkColor;
        int withDark = (withLight + (darkColor == null ? 0 : darkColor.hashCode())) * 31;
        String fontColor = this.fontTimerColor;
        int withFont = (withDark + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
        String tempBg = this.tempBackgroundColor;
        if (tempBg != null) {
            tempBgHash = tempBg.hashCode();
        }
        return withFont + tempBgHash;
    }
}
