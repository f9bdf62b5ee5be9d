/*
 * Turns app data into the display values of one profile-screen card and holds them. A builder
 * picks texts, colors, image names and a card-type string for one kind of card, then calls the
 * mask constructor, whose two int masks swap each argument with a set bit for its default before
 * the all-argument constructor stores the values. Several builders return null when a show flag is
 * false or their inputs leave nothing to show. No builder reads a field of the instance it is
 * called on, so any instance can act as the factory. Equality, hashing and printing cover the 51
 * constructor values only.
 */
package app.phone.data;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.model2.ClubStatus;
import app.model2.ProfileSection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.model5.LevelModel;
import app.model5.LevelRequirementModel;
import app.model5.TrophyStatusModel;
import logging.Logger2;
import app.model3.LanguageModel;
import app.model3.SelectableOption;
import app.vip.BenefitModel;

/**
 * Card values are set once by the all-argument constructor; extraText and displayType are the only
 * fields with setters here. Missing parts are mostly null, but the mask defaults give some fields
 * non-null values such as "card_transparent", 0, "" and FALSE.
 */
public final class ProfileCardModel {
    /**
     * Name of the card's main image. Builders that pass null here still end with
     * "card_transparent", because bit 0 of the first mask is set in their calls; only the gift,
     * audio, no-language, mood, badge and special-quality cards keep a name of their own.
     */
    private final String cardImage;
    private final String cardSubImage;
    /**
     * State string. The builders use "used"/"unused", the training states "NOT_JOINED", "JOINED",
     * "COMPLETED" or "", and "hasSpecialQualities"/"noSpecialQualities"; the level, premium and
     * respect cards leave it null.
     */
    private final String cardState;
    /**
     * Colors are "#RRGGBB" strings; the level card falls back to "#ABABAB" when a level has no
     * color.
     */
    private final String cardBackgroundColorTop;
    private final String cardBackgroundColorBottom;
    private final String cardBackgroundImage;
    private final String cardTitle;
    private final String cardSubTitle;
    private final String cardSubImageTitle;
    private final String cardSubImageTitleColor;
    private final String cardTitleColor;
    private final String cardSubTitleColor;
    private final String cardButtonColor;
    private final String cardButtonText;
    private final String cardButtonTextColor;
    private final String cardSubButtonColor;
    private final String cardSubButtonText;
    private final String cardSubButtonTextColor;
    /**
     * Grid images: known language images padded to nine, gift images, selected badge urls or
     * selected quality images. Builders pass null rather than an empty list, except the languages
     * card when none of its ids is known. The list reference is stored as passed.
     */
    private final List<String> cardGridImages;
    /**
     * Only the gift card fills this, with each gift's count as text, in list order.
     */
    private final List<String> cardGridExtraInfo;
    /**
     * Card kind set by each builder: "userLevel", "game_gifts", "groom", "audio", "languages",
     * "moods", "mujhePahchano", "specialQualities", "personality", "premium", "rjDetail", or the
     * ProfileSection value for respect points.
     */
    private final String cardType;

    private final String frndshipHearts;
    /**
     * Training card only: 1 when isMale is TRUE, else 2.
     */
    private final Integer cardGender;
    /**
     * Training card only: "used" or "unused" for a joined male user, "" in every other training
     * case.
     */
    private final String groomStatus;

    /**
     * Audio card only: the userTalroFen string passed to buildAudioCard when the user has audio.
     */
    private final String cardAudio;

    private final Spanned frndshipText;

    private final String audioLikeStatus;
    private final String feedbackButtonText;
    private final String audioShare;
    /**
     * The RJ detail values are text made by String.valueOf, so a rating of 4.5f is stored as
     * "4.5".
     */
    private String rjRating;
    private String rjCompletedGames;
    private Boolean rjVerified;
    private Integer rjFollowers;

    /**
     * Defaults to 0 through the mask constructor; no builder here keeps a value of its own for it
     * or for userPoints.
     */
    private Integer rjPoints;
    private Integer userPoints;
    /**
     * On the level card this holds the first RJ title name and playerLevel the gender-matched
     * player title, not level numbers; the two color fields pair with them.
     */
    private String rjLevel;
    private String playerLevel;
    private String rjLevelColor;
    private String playerLevelColor;
    private Integer userLevel;
    private Integer userGender;
    private Boolean isVip;
    /**
     * Premium card only; the mask default is 0.
     */
    private Integer daysLeft;
    /**
     * Both feature fields default to "" through the mask constructor, so cards other than premium
     * and respect read "" here, not null.
     */
    private final String featureText;
    private final String featureImage;
    private final String latestPostPreviewUrl;
    private final String userId;
    /**
     * Respect card only, as is yrGifted below.
     */
    private final Integer leaderboardRank;
    private final Integer yrGifted;
    /**
     * Only the respect card passes its own value; every other card gets false.
     */
    private final boolean isShareAvailable;
    /**
     * Set after construction through setExtraText and left out of equals, hashCode and toString.
     */
    private String extraText;
    /**
     * Level card: player plus RJ trophies; respect card: total RP; 0 by default.
     */
    private Integer totalPoints;

    /**
     * Gives a card with every value at its mask default: i = -1 sets all 32 bits and i2 = 524287
     * (2^19 - 1) sets the 19 bits for the remaining values, so cardImage is "card_transparent",
     * rjVerified and isVip FALSE, rjPoints, userPoints, totalPoints and daysLeft 0, both feature
     * fields "", isShareAvailable false and the rest null.
     */
    public ProfileCardModel() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                false, -1, 524287, null);
    }

    /**
     * Stores every argument unchanged, with no defaults applied; lists are kept by reference, so a
     * caller that later edits a list it passed also changes this card's grid.
     */
    public ProfileCardModel(String cardImage, String cardSubImage, String cardState,
                            String cardBackgroundColorTop, String cardBackgroundColorBottom,
                            String cardBackgroundImage, String cardTitle, String cardSubTitle, String cardSubImageTitle,
                            String cardSubImageTitleColor, String cardTitleColor, String cardSubTitleColor,
                            String cardButtonColor, String cardButtonText, String cardButtonTextColor,
                            String cardSubButtonColor, String cardSubButtonText, String cardSubButtonTextColor,
                            List<String> cardGridImages, List<String> cardGridExtraInfo, String cardType, String frndshipHearts,
                            Integer cardGender, String groomStatus, String cardAudio, Spanned frndshipText,
                            String audioLikeStatus, String feedbackButtonText, String audioShare,
                            String rjRating, String rjCompletedGames, Boolean rjVerified, Integer rjFollowers,
                            Integer rjPoints, Integer userPoints, Integer totalPoints,
                            String rjLevel, String playerLevel, String rjLevelColor,
                            String playerLevelColor, Integer userLevel, Integer userGender,
                            Boolean isVip, Integer daysLeft, String featureText,
                            String featureImage, String latestPostPreviewUrl, String userId, Integer leaderboardRank,
                            Integer yrGifted, boolean isShareAvailable) {
        this.cardImage = cardImage;
        this.cardSubImage = cardSubImage;
        this.cardState = cardState;
        this.cardBackgroundColorTop = cardBackgroundColorTop;
        this.cardBackgroundColorBottom = cardBackgroundColorBottom;
        this.cardBackgroundImage = cardBackgroundImage;
        this.cardTitle = cardTitle;
        this.cardSubTitle = cardSubTitle;
        this.cardSubImageTitle = cardSubImageTitle;
        this.cardSubImageTitleColor = cardSubImageTitleColor;
        this.cardTitleColor = cardTitleColor;
        this.cardSubTitleColor = cardSubTitleColor;
        this.cardButtonColor = cardButtonColor;
        this.cardButtonText = cardButtonText;
        this.cardButtonTextColor = cardButtonTextColor;
        this.cardSubButtonColor = cardSubButtonColor;
        this.cardSubButtonText = cardSubButtonText;
        this.cardSubButtonTextColor = cardSubButtonTextColor;
        this.cardGridImages = cardGridImages;
        this.cardGridExtraInfo = cardGridExtraInfo;
        this.cardType = cardType;
        this.frndshipHearts = frndshipHearts;
        this.cardGender = cardGender;
        this.groomStatus = groomStatus;
        this.cardAudio = cardAudio;
        this.frndshipText = frndshipText;
        this.audioLikeStatus = audioLikeStatus;
        this.feedbackButtonText = feedbackButtonText;
        this.audioShare = audioShare;
        this.rjRating = rjRating;
        this.rjCompletedGames = rjCompletedGames;
        this.rjVerified = rjVerified;
        this.rjFollowers = rjFollowers;
        this.rjPoints = rjPoints;
        this.userPoints = userPoints;
        this.totalPoints = totalPoints;
        this.rjLevel = rjLevel;
        this.playerLevel = playerLevel;
        this.rjLevelColor = rjLevelColor;
        this.playerLevelColor = playerLevelColor;
        this.userLevel = userLevel;
        this.userGender = userGender;
        this.isVip = isVip;
        this.daysLeft = daysLeft;
        this.featureText = featureText;
        this.featureImage = featureImage;
        this.latestPostPreviewUrl = latestPostPreviewUrl;
        this.userId = userId;
        this.leaderboardRank = leaderboardRank;
        this.yrGifted = yrGifted;
        this.isShareAvailable = isShareAvailable;
    }

    // Bits set in the two masks select the default value of the matching argument
    public ProfileCardModel(
            String cardImage,
            String cardSubImage,
            String cardState,
            String cardBackgroundColorTop,
            String cardBackgroundColorBottom,
            String cardBackgroundImage,
            String cardTitle,
            String cardSubTitle,
            String cardSubImageTitle,
            String cardSubImageTitleColor,
            String cardTitleColor,
            String cardSubTitleColor,
            String cardButtonColor,
            String cardButtonText,
            String cardButtonTextColor,
            String cardSubButtonColor,
            String cardSubButtonText,
            String cardSubButtonTextColor,
            List cardGridImages,
            List cardGridExtraInfo,
            String cardType,
            String frndshipHearts,
            Integer cardGender,
            String groomStatus,
            String cardAudio,
            Spanned frndshipText,
            String audioLikeStatus,
            String feedbackButtonText,
            String audioShare,
            String rjRating,
            String rjCompletedGames,
            Boolean rjVerified,
            Integer rjFollowers,
            Integer rjPoints,
            Integer userPoints,
            Integer totalPoints,
            String rjLevel,
            String playerLevel,
            String rjLevelColor,
            String playerLevelColor,
            Integer userLevel,
            Integer userGender,
            Boolean isVip,
            Integer daysLeft,
            String featureText,
            String featureImage,
            String latestPostPreviewUrl,
            String userId,
            Integer leaderboardRank,
            Integer yrGifted,
            boolean isShareAvailable,
            int i,
            int i2,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Argument k, counting from 1, takes its default when bit k-1 of i is set for k up to 32,
        // or bit k-33 of i2 for the rest. For example, the gift card's i = -1864830 has clear
        // exactly the bits set in 1864829 (0, 2-6, 10, 12-14, 18-20), so it keeps arguments 1,
        // 3-7, 11, 13-15 and 19-21, and i2 = 524287 defaults all later ones. The featureImage test
        // is written the other way round but has the same effect.
        this((1 & i) != 0 ? "card_transparent" : cardImage, (i & 2) != 0 ? null : cardSubImage, (i & 4) != 0 ? null : cardState, (i & 8) != 0 ? null : cardBackgroundColorTop, (i & 16) != 0 ? null : cardBackgroundColorBottom, (i & 32) != 0 ? null : cardBackgroundImage, (i & 64) != 0 ? null : cardTitle, (i & 128) != 0 ? null : cardSubTitle, (i & 256) != 0 ? null : cardSubImageTitle, (i & 512) != 0 ? null : cardSubImageTitleColor, (i & 1024) != 0 ? null : cardTitleColor, (i & 2048) != 0 ? null : cardSubTitleColor, (i & 4096) != 0 ? null : cardButtonColor, (i & 8192) != 0 ? null : cardButtonText, (i & 16384) != 0 ? null : cardButtonTextColor, (i & 32768) != 0 ? null : cardSubButtonColor, (i & 65536) != 0 ? null : cardSubButtonText, (i & 131072) != 0 ? null : cardSubButtonTextColor, (i & 262144) != 0 ? null : cardGridImages, (i & 524288) != 0 ? null : cardGridExtraInfo, (i & 1048576) != 0 ? null : cardType, (i & 2097152) != 0 ? null : frndshipHearts, (i & 4194304) != 0 ? null : cardGender, (i & 8388608) != 0 ? null : groomStatus, (i & 16777216) != 0 ? null : cardAudio, (i & 33554432) != 0 ? null : frndshipText, (i & 67108864) != 0 ? null : audioLikeStatus, (i & 134217728) != 0 ? null : feedbackButtonText, (i & 268435456) != 0 ? null : audioShare, (i & 536870912) != 0 ? null : rjRating, (i & 1073741824) != 0 ? null : rjCompletedGames, (i & Integer.MIN_VALUE) != 0 ? Boolean.FALSE : rjVerified, (i2 & 1) != 0 ? null : rjFollowers, (i2 & 2) != 0 ? Integer.valueOf(0) : rjPoints, (i2 & 4) != 0 ? Integer.valueOf(0) : userPoints, (i2 & 8) != 0 ? Integer.valueOf(0) : totalPoints, (i2 & 16) != 0 ? null : rjLevel, (i2 & 32) != 0 ? null : playerLevel, (i2 & 64) != 0 ? null : rjLevelColor, (i2 & 128) != 0 ? null : playerLevelColor, (i2 & 256) != 0 ? null : userLevel, (i2 & 512) != 0 ? null : userGender, (i2 & 1024) != 0 ? Boolean.FALSE : isVip, (i2 & 2048) != 0 ? Integer.valueOf(0) : daysLeft, (i2 & 4096) != 0 ? "" : featureText, (i2 & 8192) == 0 ? featureImage : "", (i2 & 16384) != 0 ? null : latestPostPreviewUrl, (32768 & i2) != 0 ? null : userId, (65536 & i2) != 0 ? null : leaderboardRank, (i2 & 131072) != 0 ? null : yrGifted, (262144 & i2) != 0 ? false : isShareAvailable);
    }

    /**
     * Fills in the default for hideLevelUp only, since bit 3 of mask is the fourth parameter. The
     * other arguments pass through even when their bits are set, and marker is not read.
     */
    public static /* synthetic */ ProfileCardModel buildUserLevelCard$default(ProfileCardModel profileCardModel, TrophyStatusModel trophyStatusModel, ArrayList levels, Integer gender, boolean hideLevelUp, int mask, Object marker) {
        if ((mask & 8) != 0) {
            hideLevelUp = false;
        }
        return profileCardModel.buildUserLevelCard(trophyStatusModel, levels, gender, hideLevelUp);
    }

    /**
     * Builds the level card, or returns null unless levels holds the user's current level, player
     * level and RJ level named by trophyStatusModel. Each lookup takes the first LevelModel whose
     * level equals the trophy value by Objects.equals. The points are the player and RJ trophy
     * counts added, with null read as 0.
     */
    public final ProfileCardModel buildUserLevelCard(
            TrophyStatusModel trophyStatusModel,
            ArrayList<LevelModel> levels,
            Integer gender,
            boolean hideLevelUp) {
        ProfileCardModel profileCardModel = null;
        LevelModel currentLevelModel = null;
        // The three scans are separate because the user, player and RJ levels can name different
        // entries; a null levels list leaves all three null, so the method returns null.
        if (levels != null) {
            for (LevelModel level : levels) {
                if (Objects.equals(level.getLevel(), trophyStatusModel != null ? trophyStatusModel.getCurrentUserLevel() : null)) {
                    currentLevelModel = level;
                    break;
                }
            }
        }
        LevelModel playerLevelModel = null;
        if (levels != null) {
            for (LevelModel level : levels) {
                if (Objects.equals(level.getLevel(), trophyStatusModel != null ? trophyStatusModel.getCurrentPlayerLevel() : null)) {
                    playerLevelModel = level;
                    break;
                }
            }
        }
        LevelModel rjLevelModel = null;
        if (levels != null) {
            for (LevelModel level : levels) {
                if (Objects.equals(level.getLevel(), trophyStatusModel != null ? trophyStatusModel.getCurrentRjLevel() : null)) {
                    rjLevelModel = level;
                    break;
                }
            }
        }
        // Worked case: current level 3, player level 2 and RJ level 1 with 120 player and 30 RJ
        // trophies give title "Level 3", totalPoints 150 and userLevel 3.
        if (currentLevelModel != null && playerLevelModel != null && rjLevelModel != null) {
            String playerColor = playerLevelModel.getColor();
            String rjColor = rjLevelModel.getColor();
            // Null trophy counts become 0 here so the sum below never unboxes null.
            Integer rawPoints = trophyStatusModel != null ? trophyStatusModel.getPlayerTrophies() : null;
            int points = rawPoints != null ? rawPoints : 0;
            Integer rawExtraPoints = trophyStatusModel != null ? trophyStatusModel.getRjTrophies() : null;
            int extraPoints = rawExtraPoints != null ? rawExtraPoints : 0;

            // Player title matching the requested gender
            String playerTitle = "";
            // The player title is the name of the first requirement whose gender equals the gender
            // argument. A null entry reads as a null gender, so with a null gender argument it can
            // end the search and leave the title "", as no match or a null name also do.
            Iterable<LevelRequirementModel> titles = playerLevelModel.getPlayerLevel();
            if (titles != null) {
                LevelRequirementModel match = null;
                for (LevelRequirementModel title : titles) {
                    if (Objects.equals(title != null ? title.getGender() : null, gender)) {
                        match = title;
                        break;
                    }
                }
                if (match != null) {
                    String matchTitle = match.getName();
                    if (matchTitle != null) {
                        playerTitle = matchTitle;
                    }
                }
            }

            // The RJ title ignores gender and takes the first entry only.
            ArrayList<LevelRequirementModel> rjTitles = rjLevelModel.getRjLevel();
            LevelRequirementModel firstRjTitle;
            String rjTitle;
            if (rjTitles != null && rjTitles.isEmpty()) {
                // An empty list gives "" as a null one does.
                rjTitles = null;
            }
            // Without clearing the empty list above, get(0) would throw IndexOutOfBoundsException;
            // the chained checks also give "" for a null first entry or a null name.
            if (rjTitles == null || (firstRjTitle = rjTitles.get(0)) == null || (rjTitle = firstRjTitle.getName()) == null) {
                rjTitle = "";
            }

            int pointsSum = points + extraPoints;
            // hideLevelUp true removes the button text, which is passed as null like other missing
            // values.
            String buttonText = !hideLevelUp ? "Level Up" : null;
            String currentColor = currentLevelModel.getColor();
            // Background and button use the current level's color, each falling back to "#ABABAB";
            // the RJ and player colors get the same fallback in the call below.
            String backgroundColor = currentColor == null ? "#ABABAB" : currentColor;
            String currentButtonColor = currentLevelModel.getColor();
            String buttonColor = currentButtonColor == null ? "#ABABAB" : currentButtonColor;
            // Masks -1078377 and 523271 keep arguments 4, 6, 7, 11, 13-15 and 21 of the first
            // group and 36-42 of the second, the ones filled here; cardImage becomes
            // "card_transparent" and cardState stays null.
            profileCardModel = new ProfileCardModel(null, null, null, backgroundColor, null, "card_pattern_languages", "Level " + currentLevelModel.getLevel(), null, null, null,
                    "#FFFFFF", null, buttonColor, buttonText, "#FFFFFF", null, null, null, null, null,
                    "userLevel", null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, Integer.valueOf(pointsSum), rjTitle, playerTitle, rjColor == null ? "#ABABAB" : rjColor, playerColor == null ? "#ABABAB" : playerColor,
                    currentLevelModel.getLevel(), gender, null, null, null, null, null, null, null, null,
                    false, -1078377, 523271, null);
        }
        return profileCardModel;
    }

    /**
     * Builds the gift collection card, or returns null when the list is null or no gift has an
     * image.
     */
    public final ProfileCardModel buildGiftCard(List<GiftReceived> giftCardList2) {
        ArrayList giftImages;
        // Images keep list order and skip null ones; a null list leaves giftImages null.
        if (giftCardList2 != null) {
            Iterable<Object> giftItems = (Iterable) giftCardList2;
            giftImages = new ArrayList();
            for (Object item : giftItems) {
                String image = ((GiftReceived) item).getImage();

                if (image != null) {
                    giftImages.add(image);
                }
            }
        } else {
            giftImages = null;
        }
        // Counts get one entry per gift in list order; the list stays empty for a null input.
        ArrayList giftCounts = new ArrayList();

        if (giftCardList2 != null) {
            for (GiftReceived giftCardList2Item : giftCardList2) {

                giftCounts.add(String.valueOf(giftCardList2Item.getCount()));
            }
        }
        // Example: gifts (image a, count 3) and (image b, count 1) give grid ["a", "b"] and extra
        // info ["3", "1"]. Mask -1864830 keeps each value filled in here.
        return !(giftImages == null || giftImages.isEmpty()) ? new ProfileCardModel("card_mujhepahchano", null, "used", "#FF86B1", "#FFD5E4", "card_pattern_mujhepahchano", "Gift Collection", null, null, null,
                "#B03D66", null, "#B03D66", "View Gifts", "#FFDCDC", null, null, null, giftImages, giftCounts,
                "game_gifts", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                false, -1864830, 524287, null) : null;
    }

    /**
     * Builds the training card when showCard is true, else returns null. isMale TRUE picks the
     * male texts and badge with cardGender 1; FALSE or null picks the female ones with cardGender
     * 2. groomJoinStatus is compared to the keys of ClubStatus.
     */
    public final ProfileCardModel buildTrainingCard(boolean showCard, Boolean isMale, String groomJoinStatus,
    boolean shouldShowFeedback, String userName) {
        ProfileCardModel profileCardModel = null;
        if (showCard) {
            // The joined branches keep the "JOINED" state set here, and an unknown male status
            // keeps the empty title; the other branches set their own.
            String cardState = "JOINED";
            String title = "";
            String subTitle = null;
            String buttonText;
            String groomState;
            String subImage;
            int cardGender;
            if (Objects.equals(isMale, Boolean.TRUE)) {
                cardGender = 1;
                if (Objects.equals(groomJoinStatus, ClubStatus.NOT_JOINED.getKey())) {
                    title = "Learn to chat with girls";
                    subTitle = "Our Amiko trainer will help you";
                    buttonText = "Get chat training";
                    cardState = "NOT_JOINED";
                    groomState = "";
                } else if (Objects.equals(groomJoinStatus, ClubStatus.JOINED.getKey())) {
                    // For a joined male, shouldShowFeedback chooses between the waiting text with
                    // no button and groomStatus "unused", and a "Complete Training" button naming
                    // the trainer with groomStatus "used".
                    if (!shouldShowFeedback) {
                        title = "We will match you\nwith amiko trainer soon";
                        groomState = "unused";
                        buttonText = null;
                    } else {
                        title = "Complete training from\ntrainer " + userName;
                        buttonText = "Complete Training";
                        groomState = "used";
                    }
                } else if (Objects.equals(groomJoinStatus, ClubStatus.COMPLETED.getKey())) {
                    // COMPLETED gives title "We certify you", subtitle "as awesome boy", no button
                    // and state "COMPLETED".
                    title = "We certify you";
                    cardState = "COMPLETED";
                    buttonText = null;
                    subTitle = "as awesome boy";
                    groomState = "";
                } else {
                    // Any other status gives no button, an empty state and an empty title.
                    buttonText = null;
                    cardState = "";
                    groomState = "";
                }
                subImage = "ic_male_awesome_badge";
            } else {
                // Female cards get "Train Now" unless the status is neither NOT_JOINED nor JOINED,
                // which clears the button and title; there is no female COMPLETED branch, so
                // COMPLETED lands in that last case.
                buttonText = "Train Now";
                if (Objects.equals(groomJoinStatus, ClubStatus.NOT_JOINED.getKey())) {
                    title = "Be SuperAmiko,\nwin money";
                    subTitle = "upto \u20b91500 monthly";
                    cardState = "NOT_JOINED";
                } else if (Objects.equals(groomJoinStatus, ClubStatus.JOINED.getKey())) {
                    title = "You are a SuperAmiko";
                    subTitle = "You make society and\nAmiko better";
                } else {
                    buttonText = null;
                    title = "";
                    cardState = "";
                }
                groomState = "";
                subImage = "ic_female_obrevex";
                cardGender = 2;
            }

            // Mask -13663487 keeps arguments 2-8, 11-15, 21, 23 and 24, so cardImage becomes
            // "card_transparent".
            profileCardModel = new ProfileCardModel(null, subImage, cardState, "#AEBAFF", "#889FFF", "card_pattern_groom", title, subTitle, null, null,
                    "#181E6E", "#181E6E", "#181E6E", buttonText, "#AEBAFF", null, null, null, null, null,
                    "groom", null, Integer.valueOf(cardGender), groomState, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    false, -13663487, 524287, null);
        }
        return profileCardModel;
    }

    /**
     * Builds the audio-intro card and never returns null. Without audio it shows the add prompt;
     * with audio, audioLikes must be non-null, since concat is called on it, and the card gets
     * Play and Edit buttons plus the audio string in cardAudio. Example: audioLikes "12" gives
     * subtitle "12 Likes".
     */
    public final ProfileCardModel buildAudioCard(boolean isUserHaveAudio, String userTalroFen, String audioLikes) {
        // Mask -1078398 keeps arguments 1, 3-7, 11, 13-15 and 21; -18087166 also keeps 8, 12,
        // 16-18 and 25 for the subtitle, sub-button and audio.
        ProfileCardModel profileCardModel =
                !isUserHaveAudio
                        ?
                        new ProfileCardModel("card_talrofen", null, "unused", "#75D3FF", "#43AFD1", "card_pattern_talrofen", "Set a smart audio-intro", null, null, null,
                                "#023E66", null, "#023E66", "Add audio-intro", "#BBEFFF", null, null, null, null, null,
                                "audio", null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                false, -1078398, 524287, null)
                        :
                        new ProfileCardModel("card_talrofen", null, "used", "#75D3FF", "#43AFD1", "card_pattern_talrofen", "Audio-intro", audioLikes.concat(" Likes"), null, null,
                                "#023E66", "#023E66", "#023E66", "Play", "#BBEFFF", "#023E66", "Edit", "#BBEFFF", null, null,
                                "audio", null, null, null, userTalroFen, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                false, -18087166, 524287, null);

        return profileCardModel;
    }

    /**
     * Returns null when isUserHaveLanguage is false; otherwise allLanguageList must be non-null,
     * since its size is read. A null or empty languageIds gives the "Add Language" card; any other
     * list gives an "Edit" card whose grid holds the images of known ids in languageIds order.
     */
    public final ProfileCardModel buildLanguagesCard(boolean isUserHaveLanguage, List<Integer> languageIds, ArrayList<LanguageModel> allLanguageList) {
        ProfileCardModel languagesCardModel;
        if (isUserHaveLanguage) {
            boolean noLanguages = languageIds == null || languageIds.isEmpty();
            ArrayList<String> languageImages = new ArrayList<>();
            // The ids of the full list are gathered first so each user id can be checked before
            // its position is searched.
            ArrayList<Integer> allLanguageIds = new ArrayList<>(allLanguageList.size());
            for (LanguageModel language : allLanguageList) {
                allLanguageIds.add(Integer.valueOf(language.getId()));
            }
            if (!noLanguages) {
                for (Integer languageId : languageIds) {
                    int id = languageId.intValue();
                    // Ids missing from allLanguageList are skipped, a repeated id adds its image
                    // again, and nothing is added once nine images are held.
                    if (allLanguageIds.contains(id) && languageImages.size() < 9) {
                        int index = -1;
                        int position = 0;
                        // The contains check above means this scan finds the id, so index is never
                        // -1 at the get below.
                        for (LanguageModel language : allLanguageList) {
                            if (language.getId() == id) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        languageImages.add(allLanguageList.get(index).getImage());
                    }
                }
            }
            // Fill the grid up to nine cells
            int size = languageImages.size();
            // Example: two known ids give two images plus seven "transparent" entries, nine in
            // all. An empty result gets no padding, so an Edit card can carry an empty grid when
            // no id is known.
            if (size >= 1 && size < 9) {
                int padding = 9 - languageImages.size();
                for (int k = 0; k < padding; k++) {
                    languageImages.add("transparent");
                }
            }
            // The "used" card passes a null cardImage, which the mask turns into
            // "card_transparent"; masks -1078398 and -1340541 keep the values filled here, the
            // latter also the grid at argument 19.
            languagesCardModel =
                    noLanguages
                            ?
                            new ProfileCardModel("card_languages", null, "unused", "#FFD98D", "#FFC46E", "card_pattern_languages", "My Languages", null, null, null,
                                    "#54371A", null, "#54371A", "Add Language", "#FFE9C5", null, null, null, null, null,
                                    "languages", null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    false, -1078398, 524287, null)
                            :
                            new ProfileCardModel(null, null, "used", "#FFD98D", "#FFC46E", "card_pattern_languages", "My Languages", null, null, null,
                                    "#54371A", null, "#54371A", "Edit", "#FFE9C5", null, null, null, languageImages, null,
                                    "languages", null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null,
                                    false, -1340541, 524287, null);
        } else {
            languagesCardModel = null;
        }

        return languagesCardModel;
    }

    /**
     * Always returns a card. moodIndex is the position of the first mood whose name equals
     * currentMood by Objects.equals, -1 when none does and null when the list is null.
     */
    public final ProfileCardModel buildMoodCard(String currentMood, ArrayList<SelectableOption> allMoodsList, String title) {
        Integer moodIndex;
        if (allMoodsList != null) {
            moodIndex = -1;
            int index = 0;
            for (SelectableOption mood : allMoodsList) {
                if (Objects.equals(mood.getName(), currentMood)) {
                    moodIndex = index;
                    break;
                }
                index++;
            }
        } else {
            moodIndex = null;
        }

        // Null and -1 both fail this range test, so only a real match selects the "used" branch.
        boolean indexPresent = (moodIndex != null ? moodIndex : -1) >= 0
                && (moodIndex != null ? moodIndex : -1) < (allMoodsList != null ? allMoodsList.size() : 0);

        String cardState;
        String buttonText;
        String cardSubImage;
        String subImageTitle;
        String subImageTitleColor;
        String image;

        // Example: moods Happy and Sad with currentMood "Sad" give index 1, so the sub image and
        // its title come from Sad and the button reads "Update".
        if (indexPresent) {
            cardSubImage = allMoodsList.get(moodIndex).getUrl();
            subImageTitle = allMoodsList.get(moodIndex).getName();
            cardState = "used";
            buttonText = "Update";
            subImageTitleColor = "#232069";
            image = "card_transparent";
        } else {
            cardState = "unused";
            buttonText = "Set Mood";
            cardSubImage = null;
            subImageTitle = null;
            subImageTitleColor = null;
            image = "card_moods";
        }

        // Mask -1079168 keeps arguments 1-7, 9-11, 13-15 and 21, which takes in the sub-image
        // title and its color.
        return new ProfileCardModel(image, cardSubImage, cardState, "#B19FFF", "#6C63EA", "card_pattern_moods", title, null, subImageTitle, subImageTitleColor,
                "#232069", null, "#232069", buttonText, "#DED9FF", null, null, null, null, null,
                "moods", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                false, -1079168, 524287, null);
    }

    /**
     * Sets every badge's selected flag in allBadgeList from userBadgeList, overwriting earlier
     * flags, then collects the urls of selected badges in list order. A null userBadgeList clears
     * all flags.
     */
    public final ProfileCardModel buildBadgesCard(List<Integer> userBadgeList, List<Avatar> allBadgeList, String cardTitle) {
        ArrayList<String> badgeImages = new ArrayList<>();
        if (allBadgeList != null) {
            for (Avatar badge : allBadgeList) {
                Integer matchedId = null;
                if (userBadgeList != null) {
                    for (Integer badgeId : userBadgeList) {
                        if (badgeId.intValue() == badge.getAvatarId()) {
                            matchedId = badgeId;
                            break;
                        }
                    }
                }
                // A badge counts as selected when any id in userBadgeList equals its avatar id.
                badge.setSelected(matchedId != null);
            }
        }
        if (allBadgeList != null) {
            for (Avatar badge : allBadgeList) {
                // The size is checked before each badge, so once ten urls are held the next badge
                // ends the method with null. Example: eleven selected badges give null.
                if (badgeImages.size() > 9) {
                    return null;
                }
                if (badge.isSelected()) {
                    badgeImages.add(badge.getUrl());
                }
            }
        }
        String buttonText;
        String cardState;
        // With no selected badge the grid is null and the button reads "Add Badges".
        if (badgeImages.size() > 0) {
            buttonText = "View Badges";
            cardState = "used";
        } else {
            buttonText = "Add Badges";
            cardState = "unused";
            badgeImages = null;
        }

        // Mask -1340542 keeps arguments 1, 3-7, 11, 13-15, 19 and 21.
        return new ProfileCardModel("card_mujhepahchano", null, cardState, "#FF9E9E", "#F48282", "card_pattern_mujhepahchano", cardTitle, null, null, null,
                "#6B2222", null, "#6B2222", buttonText, "#FFDCDC", null, null, null, badgeImages, null,
                "mujhePahchano", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                false, -1340542, 524287, null);
    }

    /**
     * This method sets the selected flag on every quality in allSpecialQualitiesList, overwriting
     * the flags the caller passed in. A null list is read as empty, so the later loops need no null
     * check.
     */
    public final ProfileCardModel buildSpecialQualitiesCard(List<Integer> userQualitiesIds, List<Badge> allSpecialQualitiesList) {
        ArrayList<String> qualityImages = new ArrayList<>();
        if (allSpecialQualitiesList != null) {
            for (Badge quality : allSpecialQualitiesList) {
                Integer matchedId = null;
                if (userQualitiesIds != null) {
                    for (Integer qualityId : userQualitiesIds) {
                        if (qualityId.intValue() == quality.getId()) {
                            matchedId = qualityId;
                            break;
                        }
                    }
                }
                // A quality is selected when any id in userQualitiesIds equals its id, the same
                // test as the badge card.
                quality.setSelected(matchedId != null);
            }
        }
        if (allSpecialQualitiesList == null) {
            allSpecialQualitiesList = new ArrayList<>();
        }
        // Logs each quality id through Logger2, selected or not, before any image is collected.
        for (Badge quality : allSpecialQualitiesList) {
            Logger2.log("special qualities" + quality.getId());
        }
        // At most nine images are added and later selected qualities are skipped, so unlike the
        // badge card this one is never null.
        for (Badge quality : allSpecialQualitiesList) {
            if (quality.isSelected() && qualityImages.size() < 9) {
                qualityImages.add(quality.getImage());
            }
        }
        String cardState;
        // Example: three selected qualities give a three-image grid and state
        // "hasSpecialQualities"; none gives a null grid and "noSpecialQualities".
        if (qualityImages.size() > 0) {
            cardState = "hasSpecialQualities";
        } else {
            cardState = "noSpecialQualities";
            qualityImages = null;
        }

        // The same mask as the badge card, -1340542, keeps arguments 1, 3-7, 11, 13-15, 19 and 21.
        return new ProfileCardModel("card_special", null, cardState, "#FFA480", "#F48364", "card_pattern_special", "Special Qualities", null, null, null,
                "#000000", null, "#3A1E1B", "View More", "#FFCDC0", null, null, null, qualityImages, null,
                "specialQualities", null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                false, -1340542, 524287, null);
    }

    /**
     * Returns null when no personality data is available. A TRUE isUserTakenPersonalityTest gives
     * the "My personality" card with a View button; FALSE or null gives a "Start" card whose title
     * depends on whether doesAnyPeopleSeeningProfile is TRUE.
     */
    public final ProfileCardModel buildPersonalityCard(boolean isPersonalityDataAvailable, Boolean isUserTakenPersonalityTest, Boolean doesAnyPeopleSeeningProfile) {
        ProfileCardModel profileCardModel;
        if(isPersonalityDataAvailable){
            String title;
            String buttonText;
            String cardState;

            if(Objects.equals(isUserTakenPersonalityTest, Boolean.TRUE)){
                cardState= "used";
                title = "My personality";
                buttonText = "View";
            }else{
                cardState= "unused";
                if(Objects.equals(doesAnyPeopleSeeningProfile, Boolean.TRUE)){
                    title = "Take personality test\nfor faster matches";
                }else{
                    title = "Take personality test\nfor deeper Amiko-ships";
                }
                buttonText = "Start";
            }

            // Mask -1078373 keeps arguments 3, 6, 7, 11, 13-15 and 21, so cardImage becomes
            // "card_transparent".
            profileCardModel = new ProfileCardModel(null, null, cardState, null, null, "card_personality", title, null, null, null,
                    "#FFFFFF", null, "#FFFFFF", buttonText, "#0B082F", null, null, null, null, null,
                    "personality", null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    false, -1078373, 524287, null);
        }else{
            profileCardModel = null;
        }
        return profileCardModel;
    }

    /**
     * Always returns a card. Example: a non-VIP with vipPackagePrice 199 gets button "Unlock@
     * ₹199" and an empty subtitle; a VIP with 12 days left gets "Renew VIP" and subtitle "12". The
     * benefit's text and image go into the feature slots, null without a benefit.
     */
    public final ProfileCardModel buildPremiumCard(boolean isVip,
                                                   Integer daysLeft,
                                                   BenefitModel currentBenefit, int vipPackagePrice) {
        String cardType = "premium";
        String daysLeftValue = isVip ? String.valueOf(daysLeft) : "";
        String title = currentBenefit != null ? currentBenefit.getText() : null;
        String content = currentBenefit != null ? currentBenefit.getImage() : null;
        String buttonText = isVip ? "Renew VIP" : "Unlock@ ₹" + vipPackagePrice;

        // Masks -1056897 and 508927 keep arguments 8, 14 and 21, then 43-46.
        ProfileCardModel vipCard = new ProfileCardModel(null, null, null, null, null, null, null, daysLeftValue, null, null,
                null, null, null, buttonText, null, null, null, null, null, null,
                cardType, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, isVip, daysLeft, title, content, null, null, null, null,
                false, -1056897, 508927, null);
        return vipCard;
    }

    /**
     * stats must be non-null, since its getters are called directly. The card shows the user name
     * and avatar, the verified-by-girls count as subtitle, the sharing info, total RP, deeplink,
     * leaderboard rank and the getTotalYrGifted value.
     */
    public final ProfileCardModel buildRespectCard(String userName, String userAvatar, boolean isShareAvailable, RewardStats stats) {
        ProfileCardModel profileCardModel;
        // The type comes from ProfileSection.RESPECT_POINTS rather than a literal, so it follows
        // that enum value.
        String type = ProfileSection.RESPECT_POINTS.getValue();

        // String.valueOf turns the count into text, so 42 becomes "42".
        String cardSubTitle = String.valueOf(stats.getVerifiedByGirls());
        String cardSubImageTitle = stats.getRpCardSharingInfo();
        Integer totalRP = stats.getTotalRp();
        // Masks -1049027 and 61431 keep arguments 2, 7-9 and 21, then 36, 45, 49, 50 and 51;
        // featureImage takes its default "".
        ProfileCardModel profileCardModel2 = new ProfileCardModel(null, userAvatar, null, null, null, null, userName, cardSubTitle, cardSubImageTitle, null,
                null, null, null, null, null, null, null, null, null, null,
                type, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, totalRP, null, null, null, null,
                null, null, null, null, stats.getRpCardDeepLink(), null, null, null, stats.getLeaderboardRank(), stats.getTotalYrGifted(),
                isShareAvailable, -1049027, 61431, null);
        profileCardModel = profileCardModel2;
        return profileCardModel;
    }

    /**
     * Returns null unless showCard is true; the card shows the rating, completed games, verified
     * flag and follower count.
     */
    public final ProfileCardModel buildRjDetailCard(boolean showCard, Float rating, Integer completedGames, Boolean isVerified, Integer followers) {
        if (showCard) {
            // Only a TRUE isVerified gives "View RJ Profile"; FALSE and null give "View".
            String buttonText = Objects.equals(isVerified, Boolean.TRUE) ? "View RJ Profile" : "View";
            String ratingText = String.valueOf(rating);
            String completedGamesText = String.valueOf(completedGames);
            // The positive mask 535793651 keeps arguments 3, 4, 13-15, 21 and 30-32, and i2 =
            // 524286 keeps 33 only; cardImage becomes "card_transparent".
            return new ProfileCardModel(null, null, "used", "#D5D1FF", null, null, null, null, null, null,
                    null, null, "#3F30AE", buttonText, "#FFFFFF", null, null, null, null, null,
                    "rjDetail", null, null, null, null, null, null, null, null, ratingText,
                    completedGamesText, isVerified, followers, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    false, 535793651, 524286, null);
        }
        return null;
    }

    /**
     * Lists the 51 constructor values in constructor order; extraText, displayType and badge are
     * left out.
     */
    @Override
    public String toString() {
        return new StringBuilder("ProfileCardModel(cardImage=").append(cardImage).append(", cardSubImage=").append(cardSubImage)
                .append(", cardState=").append(cardState).append(", cardBackgroundColorTop=").append(cardBackgroundColorTop)
                .append(", cardBackgroundColorBottom=").append(cardBackgroundColorBottom).append(", cardBackgroundImage=").append(cardBackgroundImage)
                .append(", cardTitle=").append(cardTitle).append(", cardSubTitle=").append(cardSubTitle).append(", cardSubImageTitle=")
                .append(cardSubImageTitle).append(", cardSubImageTitleColor=").append(cardSubImageTitleColor).append(", cardTitleColor=").append(cardTitleColor)
                .append(", cardSubTitleColor=").append(cardSubTitleColor).append(", cardButtonColor=").append(cardButtonColor)
                .append(", cardButtonText=").append(cardButtonText).append(", cardButtonTextColor=").append(cardButtonTextColor)
                .append(", cardSubButtonColor=").append(cardSubButtonColor).append(", cardSubButtonText=").append(cardSubButtonText)
                .append(", cardSubButtonTextColor=").append(cardSubButtonTextColor).append(", cardGridImages=").append(cardGridImages)
                .append(", cardGridExtraInfo=").append(cardGridExtraInfo).append(", cardType=").append(cardType).append(", frndshipHearts=")
                .append(frndshipHearts).append(", cardGender=").append(cardGender).append(", groomStatus=").append(groomStatus).append(", cardAudio=")
                .append(cardAudio).append(", frndshipText=").append((Object) frndshipText).append(", audioLikeStatus=").append(audioLikeStatus)
                .append(", feedbackButtonText=").append(feedbackButtonText).append(", audioShare=").append(audioShare).append(", rjRating=")
                .append(rjRating).append(", rjCompletedGames=").append(rjCompletedGames).append(", rjVerified=").append(rjVerified)
                .append(", rjFollowers=").append(rjFollowers).append(", rjPoints=").append(rjPoints).append(", userPoints=").append(userPoints)
                .append(", totalPoints=").append(totalPoints).append(", rjLevel=").append(rjLevel).append(", playerLevel=").append(playerLevel)
                .append(", rjLevelColor=").append(rjLevelColor).append(", playerLevelColor=").append(playerLevelColor).append(", userLevel=")
                .append(userLevel).append(", userGender=").append(userGender).append(", isVip=").append(isVip).append(", daysLeft=")
                .append(daysLeft).append(", featureText=").append(featureText).append(", featureImage=").append(featureImage)
                .append(", latestPostPreviewUrl=").append(latestPostPreviewUrl).append(", userId=").append(userId).append(", leaderboardRank=")
                .append(leaderboardRank).append(", yrGifted=").append(yrGifted).append(", isShareAvailable=").append(isShareAvailable)
                .append(')').toString();
    }

    /**
     * Compares the same 51 values by Objects.equals, so two nulls match and lists compare by
     * content. Cards that differ only in extraText, displayType or badge are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof ProfileCardModel)) {
            return false;
        }
        ProfileCardModel model = (ProfileCardModel) other;
        if (!Objects.equals(cardImage, model.cardImage)) return false;
        if (!Objects.equals(cardSubImage, model.cardSubImage)) return false;
        if (!Objects.equals(cardState, model.cardState)) return false;
        if (!Objects.equals(cardBackgroundColorTop, model.cardBackgroundColorTop)) return false;
        if (!Objects.equals(cardBackgroundColorBottom, model.cardBackgroundColorBottom)) return false;
        if (!Objects.equals(cardBackgroundImage, model.cardBackgroundImage)) return false;
        if (!Objects.equals(cardTitle, model.cardTitle)) return false;
        if (!Objects.equals(cardSubTitle, model.cardSubTitle)) return false;
        if (!Objects.equals(cardSubImageTitle, model.cardSubImageTitle)) return false;
        if (!Objects.equals(cardSubImageTitleColor, model.cardSubImageTitleColor)) return false;
        if (!Objects.equals(cardTitleColor, model.cardTitleColor)) return false;
        if (!Objects.equals(cardSubTitleColor, model.cardSubTitleColor)) return false;
        if (!Objects.equals(cardButtonColor, model.cardButtonColor)) return false;
        if (!Objects.equals(cardButtonText, model.cardButtonText)) return false;
        if (!Objects.equals(cardButtonTextColor, model.cardButtonTextColor)) return false;
        if (!Objects.equals(cardSubButtonColor, model.cardSubButtonColor)) return false;
        if (!Objects.equals(cardSubButtonText, model.cardSubButtonText)) return false;
        if (!Objects.equals(cardSubButtonTextColor, model.cardSubButtonTextColor)) return false;
        if (!Objects.equals(cardGridImages, model.cardGridImages)) return false;
        if (!Objects.equals(cardGridExtraInfo, model.cardGridExtraInfo)) return false;
        if (!Objects.equals(cardType, model.cardType)) return false;
        if (!Objects.equals(frndshipHearts, model.frndshipHearts)) return false;
        if (!Objects.equals(cardGender, model.cardGender)) return false;
        if (!Objects.equals(groomStatus, model.groomStatus)) return false;
        if (!Objects.equals(cardAudio, model.cardAudio)) return false;
        if (!Objects.equals(frndshipText, model.frndshipText)) return false;
        if (!Objects.equals(audioLikeStatus, model.audioLikeStatus)) return false;
        if (!Objects.equals(feedbackButtonText, model.feedbackButtonText)) return false;
        if (!Objects.equals(audioShare, model.audioShare)) return false;
        if (!Objects.equals(rjRating, model.rjRating)) return false;
        if (!Objects.equals(rjCompletedGames, model.rjCompletedGames)) return false;
        if (!Objects.equals(rjVerified, model.rjVerified)) return false;
        if (!Objects.equals(rjFollowers, model.rjFollowers)) return false;
        if (!Objects.equals(rjPoints, model.rjPoints)) return false;
        if (!Objects.equals(userPoints, model.userPoints)) return false;
        if (!Objects.equals(totalPoints, model.totalPoints)) return false;
        if (!Objects.equals(rjLevel, model.rjLevel)) return false;
        if (!Objects.equals(playerLevel, model.playerLevel)) return false;
        if (!Objects.equals(rjLevelColor, model.rjLevelColor)) return false;
        if (!Objects.equals(playerLevelColor, model.playerLevelColor)) return false;
        if (!Objects.equals(userLevel, model.userLevel)) return false;
        if (!Objects.equals(userGender, model.userGender)) return false;
        if (!Objects.equals(isVip, model.isVip)) return false;
        if (!Objects.equals(daysLeft, model.daysLeft)) return false;
        if (!Objects.equals(featureText, model.featureText)) return false;
        if (!Objects.equals(featureImage, model.featureImage)) return false;
        if (!Objects.equals(latestPostPreviewUrl, model.latestPostPreviewUrl)) return false;
        if (!Objects.equals(userId, model.userId)) return false;
        if (!Objects.equals(leaderboardRank, model.leaderboardRank)) return false;
        if (!Objects.equals(yrGifted, model.yrGifted)) return false;
        return isShareAvailable == model.isShareAvailable;
    }

    /**
     * Uses the same fields as equals, so equal cards hash alike. Each step adds a field's hash and
     * multiplies by 31; the last adds 1 for isShareAvailable true, else 0.
     */
    @Override
    public int hashCode() {
        int result = Objects.hashCode(cardImage) * 31;
        result = (result + Objects.hashCode(cardSubImage)) * 31;
        result = (result + Objects.hashCode(cardState)) * 31;
        result = (result + Objects.hashCode(cardBackgroundColorTop)) * 31;
        result = (result + Objects.hashCode(cardBackgroundColorBottom)) * 31;
        result = (result + Objects.hashCode(cardBackgroundImage)) * 31;
        result = (result + Objects.hashCode(cardTitle)) * 31;
        result = (result + Objects.hashCode(cardSubTitle)) * 31;
        result = (result + Objects.hashCode(cardSubImageTitle)) * 31;
        result = (result + Objects.hashCode(cardSubImageTitleColor)) * 31;
        result = (result + Objects.hashCode(cardTitleColor)) * 31;
        result = (result + Objects.hashCode(cardSubTitleColor)) * 31;
        result = (result + Objects.hashCode(cardButtonColor)) * 31;
        result = (result + Objects.hashCode(cardButtonText)) * 31;
        result = (result + Objects.hashCode(cardButtonTextColor)) * 31;
        result = (result + Objects.hashCode(cardSubButtonColor)) * 31;
        result = (result + Objects.hashCode(cardSubButtonText)) * 31;
        result = (result + Objects.hashCode(cardSubButtonTextColor)) * 31;
        result = (result + Objects.hashCode(cardGridImages)) * 31;
        result = (result + Objects.hashCode(cardGridExtraInfo)) * 31;
        result = (result + Objects.hashCode(cardType)) * 31;
        result = (result + Objects.hashCode(frndshipHearts)) * 31;
        result = (result + Objects.hashCode(cardGender)) * 31;
        result = (result + Objects.hashCode(groomStatus)) * 31;
        result = (result + Objects.hashCode(cardAudio)) * 31;
        result = (result + Objects.hashCode(frndshipText)) * 31;
        result = (result + Objects.hashCode(audioLikeStatus)) * 31;
        result = (result + Objects.hashCode(feedbackButtonText)) * 31;
        result = (result + Objects.hashCode(audioShare)) * 31;
        result = (result + Objects.hashCode(rjRating)) * 31;
        result = (result + Objects.hashCode(rjCompletedGames)) * 31;
        result = (result + Objects.hashCode(rjVerified)) * 31;
        result = (result + Objects.hashCode(rjFollowers)) * 31;
        result = (result + Objects.hashCode(rjPoints)) * 31;
        result = (result + Objects.hashCode(userPoints)) * 31;
        result = (result + Objects.hashCode(totalPoints)) * 31;
        result = (result + Objects.hashCode(rjLevel)) * 31;
        result = (result + Objects.hashCode(playerLevel)) * 31;
        result = (result + Objects.hashCode(rjLevelColor)) * 31;
        result = (result + Objects.hashCode(playerLevelColor)) * 31;
        result = (result + Objects.hashCode(userLevel)) * 31;
        result = (result + Objects.hashCode(userGender)) * 31;
        result = (result + Objects.hashCode(isVip)) * 31;
        result = (result + Objects.hashCode(daysLeft)) * 31;
        result = (result + Objects.hashCode(featureText)) * 31;
        result = (result + Objects.hashCode(featureImage)) * 31;
        result = (result + Objects.hashCode(latestPostPreviewUrl)) * 31;
        result = (result + Objects.hashCode(userId)) * 31;
        result = (result + Objects.hashCode(leaderboardRank)) * 31;
        result = (result + Objects.hashCode(yrGifted)) * 31;
        return result + (isShareAvailable ? 1 : 0);
    }


    // getters
    /** The card type, or "" when the server sent none. */
    public final String getCardTypeOrEmpty() {
        return this.cardType == null ? "" : this.cardType;
    }

    /**
     * Unlike getCardTypeOrEmpty above, this can return null.
     */
    public final String getCardType() {
        return this.cardType;
    }

    /**
     * The same list as getCardGridImages, by reference.
     */
    public final List<String> getCardGridImagesList() {
        return this.cardGridImages;
    }

    public final List<String> getCardGridExtraInfoList() {
        return this.cardGridExtraInfo;
    }

    /**
     * Same value as getCardTitle.
     */
    public final String getCardTitleValue() {
        return this.cardTitle;
    }

    /**
     * Same value as getExtraText.
     */
    public final String getExtraTextValue() {
        return this.extraText;
    }

    /** The audio bio url of an audio card. */
    public final String getCardAudio() {
        return this.cardAudio;
    }

    public final String getRjRating() {
        return this.rjRating;
    }

    public final String getRjCompletedGames() {
        return this.rjCompletedGames;
    }

    /**
     * On the level card this is the RJ title name, not a number.
     */
    public final String getRjLevel() {
        return this.rjLevel;
    }

    public final String getPlayerLevel() {
        return this.playerLevel;
    }

    public final Integer getUserLevel() {
        return this.userLevel;
    }

    /**
     * Same value as component36.
     */
    public final Integer getTotalPoints() {
        return this.totalPoints;
    }

    /**
     * Null only for a card from the all-argument constructor given null; the mask default is
     * FALSE.
     */
    public final Boolean isVip() {
        return this.isVip;
    }

    /**
     * Changes no value that equals or hashCode reads.
     */
    public final void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public final String getFrndshipHearts() {
        return this.frndshipHearts;
    }

    public final String getAudioLikeStatus() {
        return this.audioLikeStatus;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final String getCardSubImage() {
        return this.cardSubImage;
    }

    public final String getCardState() {
        return this.cardState;
    }

    /** The card state (cardState, such as "used") under the name the friend profile screen reads. */
    public final String getState() {
        return this.cardState;
    }

    /**
     * The top background color, as getCardBackgroundColorTop returns.
     */
    public final String component4() {
        return this.cardBackgroundColorTop;
    }

    public final String component5() {
        return this.cardBackgroundColorBottom;
    }

    public final String getCardBackgroundImage() {
        return this.cardBackgroundImage;
    }

    public final String getCardSubTitle() {
        return this.cardSubTitle;
    }

    public final String component9() {
        return this.cardSubImageTitle;
    }

    public final String component10() {
        return this.cardSubImageTitleColor;
    }

    public final String component11() {
        return this.cardTitleColor;
    }

    public final String component12() {
        return this.cardSubTitleColor;
    }

    public final String getCardButtonColor() {
        return this.cardButtonColor;
    }

    public final String component14() {
        return this.cardButtonText;
    }

    public final String component15() {
        return this.cardButtonTextColor;
    }

    public final String component16() {
        return this.cardSubButtonColor;
    }

    public final String component17() {
        return this.cardSubButtonText;
    }

    public final String component18() {
        return this.cardSubButtonTextColor;
    }

    /**
     * Same value as getCardAudio.
     */
    public final String component25() {
        return this.cardAudio;
    }

    public final Spanned component26() {
        return this.frndshipText;
    }

    public final String component28() {
        return this.feedbackButtonText;
    }

    public final String component30() {
        return this.rjRating;
    }

    public final String component31() {
        return this.rjCompletedGames;
    }

    public final Integer component33() {
        return this.rjFollowers;
    }

    public final Integer component36() {
        return this.totalPoints;
    }

    public final String component37() {
        return this.rjLevel;
    }

    public final String component38() {
        return this.playerLevel;
    }

    public final String component39() {
        return this.rjLevelColor;
    }

    public final String component40() {
        return this.playerLevelColor;
    }

    public final Integer component41() {
        return this.userLevel;
    }

    public final Integer component42() {
        return this.userGender;
    }

    public final Boolean component43() {
        return this.isVip;
    }

    public final Integer getDaysLeft() {
        return this.daysLeft;
    }

    /**
     * Holds the benefit text on premium cards and the deeplink on respect cards; "" on the others.
     */
    public final String getFeatureText() {
        return this.featureText;
    }

    /**
     * The respect-points card's deeplink: buildRespectCard stores it in the featureText slot.
     */
    public final String getDeeplink() {
        return this.featureText;
    }

    public final String getFeatureImage() {
        return this.featureImage;
    }

    public final String getLatestPostPreviewUrl() {
        return this.latestPostPreviewUrl;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final Integer getLeaderboardRank() {
        return this.leaderboardRank;
    }

    /**
     * The yrGifted value, as getYrGifted returns.
     */
    public final Integer component49() {
        return this.yrGifted;
    }

    /**
     * The share flag, as isShareAvailable() returns.
     */
    public final boolean component50() {
        return this.isShareAvailable;
    }

    // Named getters of the fields above, for the card holders (Kotlin reads them as properties).
    public final String getCardBackgroundColorTop() {
        return this.cardBackgroundColorTop;
    }

    public final String getCardBackgroundColorBottom() {
        return this.cardBackgroundColorBottom;
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final String getCardSubImageTitle() {
        return this.cardSubImageTitle;
    }

    public final String getCardSubImageTitleColor() {
        return this.cardSubImageTitleColor;
    }

    public final String getCardTitleColor() {
        return this.cardTitleColor;
    }

    public final String getCardSubTitleColor() {
        return this.cardSubTitleColor;
    }

    public final String getCardButtonText() {
        return this.cardButtonText;
    }

    public final String getCardButtonTextColor() {
        return this.cardButtonTextColor;
    }

    public final String getCardSubButtonColor() {
        return this.cardSubButtonColor;
    }

    public final String getCardSubButtonText() {
        return this.cardSubButtonText;
    }

    public final String getCardSubButtonTextColor() {
        return this.cardSubButtonTextColor;
    }

    public final List<String> getCardGridImages() {
        return this.cardGridImages;
    }

    public final List<String> getCardGridExtraInfo() {
        return this.cardGridExtraInfo;
    }

    public final Spanned getFrndshipText() {
        return this.frndshipText;
    }

    public final Integer getCardGender() {
        return this.cardGender;
    }

    public final String getGroomStatus() {
        return this.groomStatus;
    }

    public final String getFeedbackButtonText() {
        return this.feedbackButtonText;
    }

    public final String getAudioShare() {
        return this.audioShare;
    }

    public final Boolean getRjVerified() {
        return this.rjVerified;
    }

    public final Integer getRjFollowers() {
        return this.rjFollowers;
    }

    public final Integer getRjPoints() {
        return this.rjPoints;
    }

    public final Integer getUserPoints() {
        return this.userPoints;
    }

    public final String getRjLevelColor() {
        return this.rjLevelColor;
    }

    public final String getPlayerLevelColor() {
        return this.playerLevelColor;
    }

    public final Integer getUserGender() {
        return this.userGender;
    }

    public final Integer getYrGifted() {
        return this.yrGifted;
    }

    public final boolean isShareAvailable() {
        return this.isShareAvailable;
    }

    /**
     * Null until setExtraText is called.
     */
    public final String getExtraText() {
        return this.extraText;
    }

    /**
     * How the card is shown when its sub-button is tapped; the card's click handler sets "judge" for
     * specialQualities cards before the adapter callback gets the card. Null until set.
     */
    private String displayType;

    /**
     * Not part of equals, hashCode or toString.
     */
    public final String getDisplayType() {
        return this.displayType;
    }

    public final void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    /**
     * The card's main content: on a benefit (premium) card, buildPremiumCard stores the current
     * benefit's text (its "title") in the featureText slot; null when there is no current benefit.
     */
    public final String getPrimaryContent() {
        return this.featureText;
    }

    /**
     * The card's second content: on a benefit (premium) card, buildPremiumCard stores the current
     * benefit's image (its "content") in the featureImage slot; null when there is no current benefit.
     */
    public final String getSecondaryContent() {
        return this.featureImage;
    }

    /**
     * The badge a special-qualities card was opened on. Plain state, default null (no card builder
     * sets one), so the benefit card's click skips the "badge" tag.
     */
    private String badge;

    /**
     * No setter for badge appears here, so it keeps its null default.
     */
    public final String getBadge() {
        return this.badge;
    }

}
