/*
 * Holds the app configuration that Gson reads from a JSON response, with one field per top-level
 * key named in each SerializedName. No code here assigns the fields; Gson fills them by
 * reflection. Any key missing from the JSON leaves its field null, so every getter can return
 * null. equals and hashCode walk all fifteen fields in declaration order, and toString prints them
 * all for logs. Three fields have no getter and show up only in equals, hashCode and toString:
 * videos, commentReportReasons and gifts.
 */
package app.model;

import app.game.model.VideoUrlModel;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.model3.MatchPricing;
import app.model3.SelectableOption;
import app.model3.UploadRatioConfig;

import app.phone.data.Avatar;
import app.phone.data.Badge;

import app.chat.model.ProductItem;

import app.model4.BannerModel;

import app.util.ObjectChecks;

public final class AppConfigRemoteModel {

    /**
     * A nested object read from video_urls. With no getter, it only takes part in equals, hashCode
     * and toString.
     */
    @SerializedName("video_urls")
    private VideoUrlModel videos;

    /**
     * Declared as a list of Object, so Gson fills it with generic JSON forms such as maps, lists,
     * strings and numbers, not with typed report reasons.
     */
    @SerializedName("comment_report_reasons")
    private List<Object> commentReportReasons;

    /**
     * Plain strings. The list is null when the key is absent, so callers of getBanWords must
     * handle null as well as an empty list.
     */
    @SerializedName("ban_words")
    private List<String> banWords;

    @SerializedName("gender_badges")
    private List<Badge> genderBadges;

    @SerializedName("p_label")
    private List<Avatar> pLabelBadges;

    /**
     * Declared as ArrayList rather than List, so getMoods can hand out the list with that concrete
     * type.
     */
    @SerializedName("moods")
    private ArrayList<SelectableOption> moods;

    /**
     * A single string from intro_video. getIntroVideo returns it unchanged, or null when the key
     * is absent.
     */
    @SerializedName("intro_video")
    private String introVideo;

    @SerializedName("home_theme")
    private HomeThemeRemoteModel homeTheme;

    @SerializedName("feature_prices")
    private ArrayList<ProductItem> featurePrices;

    /**
     * Elements are untyped, as with commentReportReasons, and there is no getter.
     */
    @SerializedName("gifts")
    private ArrayList<Object> gifts;

    @SerializedName("banners")
    private ArrayList<BannerModel> banners;

    @SerializedName("price_info")
    private MatchPricing priceInfo;

    @SerializedName("post_upload_info")
    private UploadRatioConfig postUploadInfo;

    /**
     * The JSON key is spelled recmnd_users_config. If the annotation is changed to any other
     * spelling, the key no longer matches and this field stays null.
     */
    @SerializedName("recmnd_users_config")
    private RecommendedUsersConfig recommendedUsersConfig;

    @SerializedName("user_currency_symbol")
    private String userCurrencySymbol;

    /**
     * Several labels differ from the field names: reasons, badges, mujhePahchanoBadges,
     * moodImages, themes, priroRiaInfo and postContainer. Search logs by these labels, not by the
     * field names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppConfigRemoteModel(videos=");
        sb.append(this.videos);
        sb.append(", reasons=");
        sb.append(this.commentReportReasons);
        sb.append(", banWords=");
        sb.append(this.banWords);
        sb.append(", badges=");
        sb.append(this.genderBadges);
        sb.append(", mujhePahchanoBadges=");
        sb.append(this.pLabelBadges);
        sb.append(", moodImages=");
        sb.append(this.moods);
        sb.append(", introVideo=");
        sb.append(this.introVideo);
        sb.append(", themes=");
        sb.append(this.homeTheme);
        sb.append(", featurePrices=");
        sb.append(this.featurePrices);
        sb.append(", priroRiaInfo=");
        sb.append(this.gifts);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", priceInfo=");
        sb.append(this.priceInfo);
        sb.append(", postContainer=");
        sb.append(this.postUploadInfo);
        sb.append(", recommendedUsersConfig=");
        sb.append(this.recommendedUsersConfig);
        sb.append(", userCurrencySymbol=");
        sb.append(this.userCurrencySymbol);
        sb.append(')');
        return sb.toString();
    }

    public final List<Badge> getGenderBadges() {
        return this.genderBadges;
    }

    public final List<String> getBanWords() {
        return this.banWords;
    }

    public final ArrayList<BannerModel> getBanners() {
        return this.banners;
    }

    public final ArrayList<ProductItem> getFeaturePrices() {
        return this.featurePrices;
    }

    public final String getIntroVideo() {
        return this.introVideo;
    }

    /**
     * Checks identity first, then type, then compares each field with ObjectChecks.areEqual in
     * declaration order. It returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigRemoteModel)) {
            return false;
        }
        AppConfigRemoteModel appConfigRemoteModel = (AppConfigRemoteModel) obj;
        if (!ObjectChecks.areEqual(this.videos, appConfigRemoteModel.videos)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.commentReportReasons, appConfigRemoteModel.commentReportReasons)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.banWords, appConfigRemoteModel.banWords)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.genderBadges, appConfigRemoteModel.genderBadges)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.pLabelBadges, appConfigRemoteModel.pLabelBadges)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.moods, appConfigRemoteModel.moods)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.introVideo, appConfigRemoteModel.introVideo)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.homeTheme, appConfigRemoteModel.homeTheme)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.featurePrices, appConfigRemoteModel.featurePrices)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.gifts, appConfigRemoteModel.gifts)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.banners, appConfigRemoteModel.banners)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.priceInfo, appConfigRemoteModel.priceInfo)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.postUploadInfo, appConfigRemoteModel.postUploadInfo)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.recommendedUsersConfig, appConfigRemoteModel.recommendedUsersConfig)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.userCurrencySymbol, appConfigRemoteModel.userCurrencySymbol)) {
            return false;
        }
        return true;
    }

    public final ArrayList<SelectableOption> getMoods() {
        return this.moods;
    }

    public final List<Avatar> getPLabelBadges() {
        return this.pLabelBadges;
    }

    public final UploadRatioConfig getPostUploadInfo() {
        return this.postUploadInfo;
    }

    /**
     * Builds a running value, one field at a time. It starts with the first field's hash times 31,
     * then adds each later field's hash (0 when null) and multiplies by 31. The last field is
     * added with no final multiply. For two fields with hashes 2 and 5, the result is 2 * 31 + 5 =
     * 67. Overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        VideoUrlModel videoUrlModel = this.videos;
        int i = 0;
        int hashCode = (videoUrlModel == null ? 0 : videoUrlModel.hashCode()) * 31;
        List<Object> list = this.commentReportReasons;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.banWords;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Badge> list3 = this.genderBadges;
        int hashCode4 = (hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<Avatar> list4 = this.pLabelBadges;
        int hashCode5 = (hashCode4 + (list4 == null ? 0 : list4.hashCode())) * 31;
        ArrayList<SelectableOption> arrayList = this.moods;
        int hashCode6 = (hashCode5 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String str = this.introVideo;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        HomeThemeRemoteModel homeThemeRemoteModel = this.homeTheme;
        int hashCode8 = (hashCode7 + (homeThemeRemoteModel == null ? 0 : homeThemeRemoteModel.hashCode())) * 31;
        ArrayList<ProductItem> arrayList2 = this.featurePrices;
        int hashCode9 = (hashCode8 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        // The gifts step splits the add and the multiply over two lines but yields the same
        // running value as the other steps.
        int hashCode10 = this.gifts.hashCode() + hashCode9;
        hashCode10 = hashCode10 * 31;

        ArrayList<BannerModel> arrayList4 = this.banners;
        int hashCode11 = (hashCode10 + (arrayList4 == null ? 0 : arrayList4.hashCode())) * 31;
        MatchPricing matchPricing = this.priceInfo;
        int hashCode12 = (hashCode11 + (matchPricing == null ? 0 : matchPricing.hashCode())) * 31;
        UploadRatioConfig uploadRatioConfig = this.postUploadInfo;
        int hashCode13 = (hashCode12 + (uploadRatioConfig == null ? 0 : uploadRatioConfig.hashCode())) * 31;
        RecommendedUsersConfig recommendedUsersConfig2 = this.recommendedUsersConfig;
        int hashCode14 = (hashCode13 + (recommendedUsersConfig2 == null ? 0 : recommendedUsersConfig2.hashCode())) * 31;
        String str2 = this.userCurrencySymbol;
        // The currency symbol is the last step, so it is added with no trailing multiply. A null
        // symbol adds 0.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode14 + i;
    }

    public final MatchPricing getPriceInfo() {
        return this.priceInfo;
    }

    public final RecommendedUsersConfig getRecommendedUsersConfig() {
        return this.recommendedUsersConfig;
    }

    public final HomeThemeRemoteModel getHomeTheme() {
        return this.homeTheme;
    }

    public final String getUserCurrencySymbol() {
        return this.userCurrencySymbol;
    }
}
