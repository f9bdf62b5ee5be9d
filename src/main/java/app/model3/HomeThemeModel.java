/*
 * Holds the home screen's theme as Gson reads it. It has a background image URL, the background's
 * location and date text, and color strings for the match button, the timer font, the home timer
 * and a temporary background. Every field is a nullable String with only a getter; no constructor
 * or setter assigns them. equals, hashCode and toString all walk the same eight fields in the same
 * order.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import n30.Intrinsics;

public final class HomeThemeModel {
       @SerializedName("home_bg_url")
    private  String  homeThemeUrl;

        @SerializedName("match_button_light_color")
    private   String  matchButtonLightColor;

         @SerializedName("match_button_dark_color")
    private String    matchButtonDarkColor;
         @SerializedName("font_timer_color")
    private  String FontTimerColor;

        @SerializedName("temp_background_color")
    private String     tempHomeThemeBgColor;

    @SerializedName("home_bg_location")
    private String   homeBgLocation;

    @SerializedName("home_timer_color")
    private String  homeTimerColor;

     @SerializedName("home_bg_date")
    private String  homeBgDate;

    /**
     * Returns the field FontTimerColor, read from font_timer_color, which is separate from
     * homeTimerColor under home_timer_color.
     */
    public String getFontTimerColor() {
        return FontTimerColor;
    }

    public String getHomeBgDate() {
        return homeBgDate;
    }

    public String getHomeBgLocation() {
        return homeBgLocation;
    }

    public String getHomeThemeUrl() {
        return homeThemeUrl;
    }

    public String getHomeTimerColor() {
        return homeTimerColor;
    }

    public String getMatchButtonDarkColor() {
        return matchButtonDarkColor;
    }

    public String getMatchButtonLightColor() {
        return matchButtonLightColor;
    }

    public String getTempHomeThemeBgColor() {
        return tempHomeThemeBgColor;
    }





    @Override
    public String toString() {
        return "HomeThemeModel("
                + "homeThemeUrl=" + homeThemeUrl + ", "
                + "matchButtonLightColor=" + matchButtonLightColor + ", "
                + "matchButtonDarkColor=" + matchButtonDarkColor + ", "
                + "FontTimerColor=" + FontTimerColor + ", "
                + "tempHomeThemeBgColor=" + tempHomeThemeBgColor + ", "
                + "homeBgLocation=" + homeBgLocation + ", "
                + "homeTimerColor=" + homeTimerColor + ", "
                + "homeBgDate=" + homeBgDate + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Two models are equal only when every one of the eight fields matches under
        // Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof HomeThemeModel)) return false;
        HomeThemeModel model = (HomeThemeModel) other;
        return Intrinsics.areEqual(this.homeThemeUrl, model.homeThemeUrl) && Intrinsics.areEqual(this.matchButtonLightColor, model.matchButtonLightColor) && Intrinsics.areEqual(this.matchButtonDarkColor, model.matchButtonDarkColor) && Intrinsics.areEqual(this.FontTimerColor, model.FontTimerColor) && Intrinsics.areEqual(this.tempHomeThemeBgColor, model.tempHomeThemeBgColor) && Intrinsics.areEqual(this.homeBgLocation, model.homeBgLocation) && Intrinsics.areEqual(this.homeTimerColor, model.homeTimerColor) && Intrinsics.areEqual(this.homeBgDate, model.homeBgDate);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, with Objects.hashCode turning null into 0, and int
        // overflow simply wraps. For example, if only homeBgDate is set, every earlier term is 0
        // and the result is just homeBgDate's hash. If only homeThemeUrl is set, its hash is
        // multiplied by 31 seven times.
        return ((((((Objects.hashCode(this.homeThemeUrl) * 31 + Objects.hashCode(this.matchButtonLightColor)) * 31 + Objects.hashCode(this.matchButtonDarkColor)) * 31 + Objects.hashCode(this.FontTimerColor)) * 31 + Objects.hashCode(this.tempHomeThemeBgColor)) * 31 + Objects.hashCode(this.homeBgLocation)) * 31 + Objects.hashCode(this.homeTimerColor)) * 31 + Objects.hashCode(this.homeBgDate);
    }
}
