package host.improvement;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import improvementmodel.CardModel;
import improvementmodel.HostImprovementModel;

import com.google.gson.annotations.SerializedName;

public final class HostImprovementResponse {

    @SerializedName("is_below_tolerance_level")
    private Boolean isBelowToleranceLevel = null;

    @SerializedName("show_low_rating_popup")
    private Boolean showLowRatingPopup = null;

    @SerializedName("avg_rating")
    private Double avgRating = null;

    @SerializedName("total_rating")
    private Integer totalRating = null;

    @SerializedName("avatar_url")
    private String avatarUrl = null;

    @SerializedName("training_video_link")
    private String trainingVideoLink = null;

    @SerializedName("video_thumbnail")
    private String videoThumbnail = null;

    @SerializedName("top_header")
    private String topHeader = null;

    @SerializedName("top_header_content")
    private String topHeaderContent = null;

    @SerializedName("watch_video_button")
    private String watchVideoButton = null;

    @SerializedName("watch_video_pointer")
    private String watchVideoPointer = null;

    @SerializedName("more_info")
    private String moreInfo = null;

    @SerializedName("rewatch_video_button")
    private String rewatchVideoButton = null;

    @SerializedName("continue_hosting")
    private String continueHosting = null;

    @SerializedName("cards_data")
    private ArrayList<CardData> cardsData = new ArrayList<>();

    public final HostImprovementModel toDomain() {
        Boolean belowTolerance = this.isBelowToleranceLevel;
        Boolean lowRatingPopup = this.showLowRatingPopup;
        Double rating = this.avgRating;
        Integer total = this.totalRating;
        String avatar = this.avatarUrl;
        String videoLink = this.trainingVideoLink;
        String thumbnail = this.videoThumbnail;
        Iterable<CardData> iterable = this.cardsData;
        // The cards are mapped in list order into a new list, so the model gets CardModel values
        // whose headings and gifs are already defaulted to empty strings.
        ArrayList<CardModel> cards = new ArrayList<>();
        for (CardData card : iterable) {
            cards.add(card.toDomain());
        }
        // rewatchVideoButton is passed before moreInfo, the reverse of their declaration order, so
        // any edit has to keep the arguments in step with the model's constructor.
        return new HostImprovementModel(belowTolerance, lowRatingPopup, rating, total, avatar, videoLink, thumbnail, this.topHeader, this.topHeaderContent, this.watchVideoButton, this.watchVideoPointer, this.rewatchVideoButton, this.moreInfo, this.continueHosting, cards);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostImprovementResponse)) {
            return false;
        }
        HostImprovementResponse hostImprovementResponse = (HostImprovementResponse) obj;
        // Every field is compared null-safely, the same set that hashCode uses. The casts on
        // avgRating select the Object overload, so the doubles compare through Double.equals,
        // under which NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.isBelowToleranceLevel, hostImprovementResponse.isBelowToleranceLevel) || !Intrinsics.areEqual(this.showLowRatingPopup, hostImprovementResponse.showLowRatingPopup) || !Intrinsics.areEqual((Object) this.avgRating, (Object) hostImprovementResponse.avgRating) || !Intrinsics.areEqual(this.totalRating, hostImprovementResponse.totalRating) || !Intrinsics.areEqual(this.avatarUrl, hostImprovementResponse.avatarUrl) || !Intrinsics.areEqual(this.trainingVideoLink, hostImprovementResponse.trainingVideoLink) || !Intrinsics.areEqual(this.videoThumbnail, hostImprovementResponse.videoThumbnail) || !Intrinsics.areEqual(this.topHeader, hostImprovementResponse.topHeader) || !Intrinsics.areEqual(this.topHeaderContent, hostImprovementResponse.topHeaderContent) || !Intrinsics.areEqual(this.watchVideoButton, hostImprovementResponse.watchVideoButton) || !Intrinsics.areEqual(this.watchVideoPointer, hostImprovementResponse.watchVideoPointer) || !Intrinsics.areEqual(this.moreInfo, hostImprovementResponse.moreInfo) || !Intrinsics.areEqual(this.rewatchVideoButton, hostImprovementResponse.rewatchVideoButton) || !Intrinsics.areEqual(this.continueHosting, hostImprovementResponse.continueHosting) || !Intrinsics.areEqual(this.cardsData, hostImprovementResponse.cardsData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, in
        // declaration order. cardsData is added last without a multiply. With every field null and
        // no cards the result is 1, because an empty ArrayList hashes to 1 and all earlier terms
        // are 0.
        int belowToleranceHash;
        int avgRatingHash;
        Boolean belowTolerance = this.isBelowToleranceLevel;
        if (belowTolerance == null) {
            belowToleranceHash = 0;
        } else {
            belowToleranceHash = belowTolerance.hashCode();
        }
        int afterBelowTolerance = belowToleranceHash * 31;
        Boolean lowRatingPopup = this.showLowRatingPopup;
        int afterLowRatingPopup = (afterBelowTolerance + (lowRatingPopup == null ? 0 : lowRatingPopup.hashCode())) * 31;
        Double rating = this.avgRating;
        int continueHostingHash = 0;
        if (rating == null) {
            avgRatingHash = 0;
        } else {
            avgRatingHash = rating.hashCode();
        }
        int afterAvgRating = (afterLowRatingPopup + avgRatingHash) * 31;
        Integer total = this.totalRating;
        int afterTotalRating = (afterAvgRating + (total == null ? 0 : total.hashCode())) * 31;
        String avatar = this.avatarUrl;
        int afterAvatarUrl = (afterTotalRating + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String videoLink = this.trainingVideoLink;
        int afterVideoLink = (afterAvatarUrl + (videoLink == null ? 0 : videoLink.hashCode())) * 31;
        String thumbnail = this.videoThumbnail;
        int afterThumbnail = (afterVideoLink + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String header = this.topHeader;
        int afterTopHeader = (afterThumbnail + (header == null ? 0 : header.hashCode())) * 31;
        String headerContent = this.topHeaderContent;
        int afterTopHeaderContent = (afterTopHeader + (headerContent == null ? 0 : headerContent.hashCode())) * 31;
        String watchButton = this.watchVideoButton;
        int afterWatchButton = (afterTopHeaderContent + (watchButton == null ? 0 : watchButton.hashCode())) * 31;
        String watchPointer = this.watchVideoPointer;
        int afterWatchPointer = (afterWatchButton + (watchPointer == null ? 0 : watchPointer.hashCode())) * 31;
        String info = this.moreInfo;
        int afterMoreInfo = (afterWatchPointer + (info == null ? 0 : info.hashCode())) * 31;
        String rewatchButton = this.rewatchVideoButton;
        int afterRewatchButton = (afterMoreInfo + (rewatchButton == null ? 0 : rewatchButton.hashCode())) * 31;
        String hosting = this.continueHosting;
        if (hosting != null) {
            continueHostingHash = hosting.hashCode();
        }
        // The list hash combines each CardData.hashCode in order, so reordering the same cards
        // changes the result.
        return ((afterRewatchButton + continueHostingHash) * 31) + this.cardsData.hashCode();
    }

    public final String toString() {
        // Prints every field in declaration order, a null showing as "null"; cardsData prints
        // through each CardData.toString.
        StringBuilder sb = new StringBuilder("HostImprovementRes(isBelowToleranceLevel=");
        sb.append(this.isBelowToleranceLevel);
        sb.append(", showLowRatingPopup=");
        sb.append(this.showLowRatingPopup);
        sb.append(", avgRating=");
        sb.append(this.avgRating);
        sb.append(", totalRating=");
        sb.append(this.totalRating);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", trainingVideoLink=");
        sb.append(this.trainingVideoLink);
        sb.append(", videoThumbnail=");
        sb.append(this.videoThumbnail);
        sb.append(", topHeader=");
        sb.append(this.topHeader);
        sb.append(", topHeaderContent=");
        sb.append(this.topHeaderContent);
        sb.append(", watchVideoButton=");
        sb.append(this.watchVideoButton);
        sb.append(", watchVideoPointer=");
        sb.append(this.watchVideoPointer);
        sb.append(", moreInfo=");
        sb.append(this.moreInfo);
        sb.append(", rewatchVideoButton=");
        sb.append(this.rewatchVideoButton);
        sb.append(", continueHosting=");
        sb.append(this.continueHosting);
        sb.append(", cardsData=");
        sb.append(this.cardsData);
        sb.append(')');
        return sb.toString();
    }
}
