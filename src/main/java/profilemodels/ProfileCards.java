/*
 * An immutable Gson model of the own-profile cards: a nested PremiumStatus, a numeric level, host
 * performance as an untyped Object, and four string lists. Every field is a boxed or reference
 * type, so any card missing from the JSON reads back as null through its getter, not as zero,
 * false or an empty list.
 */
package profilemodels;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The cards of the own profile: premium status, level, host performance and the filled-in sections.
 */
public final class ProfileCards {
    @SerializedName("premium_status")
    private final PremiumStatus premiumStatus;
    @SerializedName("user_level")
    private final Integer userLevel;
    /**
     * This is typed as Object, so Gson builds whatever JSON shape arrives (numbers become Double,
     * objects become maps), and callers must check its type before use.
     */
    @SerializedName("host_performance")
    private final Object hostPerformance;
    /**
     * This and the three lists below keep what the JSON gives: a missing key gives null, and an
     * empty array gives an empty list.
     */
    @SerializedName("interests")
    private final List<String> interests;
    @SerializedName("badges")
    private final List<String> badges;
    @SerializedName("languages")
    private final List<String> languages;
    @SerializedName("special_qualities")
    private final List<String> specialQualities;

    public ProfileCards(PremiumStatus premiumStatus, Integer userLevel, Object hostPerformance, List<String> interests,
            List<String> badges, List<String> languages, List<String> specialQualities) {
        this.premiumStatus = premiumStatus;
        this.userLevel = userLevel;
        this.hostPerformance = hostPerformance;
        this.interests = interests;
        this.badges = badges;
        this.languages = languages;
        this.specialQualities = specialQualities;
    }

    public final PremiumStatus getPremiumStatus() {
        return this.premiumStatus;
    }

    public final Integer getUserLevel() {
        return this.userLevel;
    }

    public final Object getHostPerformance() {
        return this.hostPerformance;
    }

    public final List<String> getInterests() {
        return this.interests;
    }

    public final List<String> getBadges() {
        return this.badges;
    }

    public final List<String> getLanguages() {
        return this.languages;
    }

    public final List<String> getSpecialQualities() {
        return this.specialQualities;
    }

    /** Premium membership state and the days left in it. */
    public static final class PremiumStatus {
        /**
         * Boxed, so it is null when the JSON has no is_active value; callers that unbox isActive()
         * must check for null first.
         */
        @SerializedName("is_active")
        private final Boolean isActive;
        @SerializedName("days_left")
        private final Integer daysLeft;

        public PremiumStatus(Boolean isActive, Integer daysLeft) {
            this.isActive = isActive;
            this.daysLeft = daysLeft;
        }

        public final Boolean isActive() {
            return this.isActive;
        }

        public final Integer getDaysLeft() {
            return this.daysLeft;
        }
    }
}
