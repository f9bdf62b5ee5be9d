/*
 * Holds one mapped response and has no logic, so each field is exactly the value passed to the
 * constructor.
 */
package improvementmodel;

import java.util.ArrayList;

/**
 * The host's rating-improvement data (domain form of HostImprovementResponse): whether the rating
 * is below tolerance, the texts and training video of the improvement screen, and its cards. Any
 * field but cards may be null.
 */
public final class HostImprovementModel {
    /**
     * Boxed types let null mean "not sent" rather than false or zero, so readers must null-check
     * before unboxing.
     */
    public final Boolean isBelowToleranceLevel;
    public final Boolean showLowRatingPopup;
    public final Double avgRating;
    public final Integer totalRating;
    public final String avatarUrl;
    public final String trainingVideoLink;
    public final String videoThumbnail;
    public final String topHeader;
    public final String topHeaderContent;
    public final String watchVideoButton;
    public final String watchVideoPointer;
    public final String rewatchVideoButton;
    public final String moreInfo;
    public final String continueHosting;
    /**
     * Kept by reference: final fixes only the reference, and changes the caller makes to this list
     * show up here.
     */
    public final ArrayList<CardModel> cards;

    /**
     * Arguments are positional in field order; the ten String parameters sit side by side, so
     * swapping two of them still compiles and fills the wrong text.
     */
    public HostImprovementModel(Boolean isBelowToleranceLevel, Boolean showLowRatingPopup, Double avgRating,
            Integer totalRating, String avatarUrl, String trainingVideoLink, String videoThumbnail, String topHeader,
            String topHeaderContent, String watchVideoButton, String watchVideoPointer, String rewatchVideoButton,
            String moreInfo, String continueHosting, ArrayList<CardModel> cards) {
        this.isBelowToleranceLevel = isBelowToleranceLevel;
        this.showLowRatingPopup = showLowRatingPopup;
        this.avgRating = avgRating;
        this.totalRating = totalRating;
        this.avatarUrl = avatarUrl;
        this.trainingVideoLink = trainingVideoLink;
        this.videoThumbnail = videoThumbnail;
        this.topHeader = topHeader;
        this.topHeaderContent = topHeaderContent;
        this.watchVideoButton = watchVideoButton;
        this.watchVideoPointer = watchVideoPointer;
        this.rewatchVideoButton = rewatchVideoButton;
        this.moreInfo = moreInfo;
        this.continueHosting = continueHosting;
        this.cards = cards;
    }
}
