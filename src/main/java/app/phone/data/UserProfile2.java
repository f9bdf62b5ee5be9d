package app.phone.data;

import java.io.Serializable;

import app.model4.CoinWallet;
import app.model5.HostProfileModel;

import n30.l_2;

/**
 * Profile model read from JSON. Apart from the companion, every field is mutable and may be null
 * or default when the key is absent. Serializable, so renaming or retyping fields changes the
 * serialized form.
 */
public final class UserProfile2 implements Serializable {
    
    @com.google.gson.annotations.SerializedName("id")
    private String userId;
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("real_name")
    private String realName;
    @com.google.gson.annotations.SerializedName("mobile_no")
    private String mobileNumber;
    @com.google.gson.annotations.SerializedName("gender")
    private UserBasic gender;
    @com.google.gson.annotations.SerializedName("avatar_url")
    private String avatarUrl;
    @com.google.gson.annotations.SerializedName("dob")
    private Long dateOfBirth;
    @com.google.gson.annotations.SerializedName("year_of_birth")
    private int yearOfBirth;
    @com.google.gson.annotations.SerializedName("respect_points")
    private float respectPoints;
    @com.google.gson.annotations.SerializedName("total_friends")
    private int totalFriends;
    @com.google.gson.annotations.SerializedName("created_at")
    private long createdAt;
    @com.google.gson.annotations.SerializedName("wallet")
    private CoinWallet wallet;
    @com.google.gson.annotations.SerializedName("properties")
    private HostProfileModel properties;
    @com.google.gson.annotations.SerializedName("is_active")
    private boolean isActive;
    @com.google.gson.annotations.SerializedName("is_deleted")
    private boolean isDeleted;
    @com.google.gson.annotations.SerializedName("is_blocked")
    private boolean isBlocked;
    /**
     * Despite the key "is_verified", this is a status string compared against the
     * VerificationStatus values, not a boolean.
     */
    @com.google.gson.annotations.SerializedName("is_verified")
    private String verificationStatus;
    @com.google.gson.annotations.SerializedName("referral_code")
    private String referralCode;
    @com.google.gson.annotations.SerializedName("first_id")
    private Integer firstId;
    @com.google.gson.annotations.SerializedName("is_accept")
    private boolean isAccepted;
    @com.google.gson.annotations.SerializedName("daily_attempts")
    private int dailyAttempts;
    @com.google.gson.annotations.SerializedName("bonus_attempts")
    private int bonusAttempts;
    @com.google.gson.annotations.SerializedName("num_warnings")
    private int numWarnings;
    @com.google.gson.annotations.SerializedName("warning_msg_data")
    private ActionPayload warningMessageData;
    @com.google.gson.annotations.SerializedName("preference")
    private Integer preferenceId;
    @com.google.gson.annotations.SerializedName("free_yr_info")
    private AudioQuota freeYearInfo;
    // Read by the main screen (MainViewModel); absent keys leave them null.
    @com.google.gson.annotations.SerializedName("host_info")
    private HostInfo hostInfo;
    @com.google.gson.annotations.SerializedName("profile")
    private Profile profile;
    @com.google.gson.annotations.SerializedName("subscription")
    private Object subscription;
    @com.google.gson.annotations.SerializedName("free_minutes")
    private FreeMinutes freeMinutes;
    // The user's level, as other user objects carry it ("level_info"); read by the chat list.
    @com.google.gson.annotations.SerializedName("level_info")
    private app.game.model.LevelInfo levelInfo;
    public static final Companion Companion = new Companion(null);

    
    /**
     * Holds the wire strings for the verification status; only getValue is compared, so a status
     * the server sends outside this list matches none of the checks.
     */
    public static enum VerificationStatus {
        VERIFIED("verified"),
        PENDING("pending"),
        MANUAL("manual"),
        REVERIFY("reverify");
        
        private final String value;

        
        VerificationStatus(String value) {
            this.value = value;
        }

        
        public final String getValue() {
            return this.value;
        }
    }

    
    public final boolean isVerified() {
        // Null-tolerant comparison, so a missing status gives false.
        return l_2.a(this.verificationStatus, VerificationStatus.VERIFIED.getValue());
    }

    
    public final boolean isPending() {
        return l_2.a(this.verificationStatus, VerificationStatus.PENDING.getValue());
    }

    
    public final boolean isReverify() {
        return l_2.a(this.verificationStatus, VerificationStatus.REVERIFY.getValue());
    }

    
    /**
     * True only when a status is present, non-empty and not "pending". For example, "manual" and
     * "verified" give true, while null, "" and "pending" give false.
     */
    public final boolean isVerificationSubmitted() {
        String str = this.verificationStatus;
        return (str == null || str.length() == 0) ^ true ? !l_2.a(this.verificationStatus, VerificationStatus.PENDING.getValue()) : false;
    }

    
    public final boolean isAccepted() {
        return this.isAccepted;
    }

    
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /** The avatar's URL (getAvatarUrl), under the name the game loading screen calls. */
    public final String avatarUrl() {
        return getAvatarUrl();
    }

    
    public final void setWallet(CoinWallet coinWallet) {
        this.wallet = coinWallet;
    }

    
    public final CoinWallet getWallet() {
        return this.wallet;
    }

    /** The wallet, under the name the main screen uses. */
    public final CoinWallet getCoinWallet() {
        return this.wallet;
    }

    public final void setCoinWallet(CoinWallet coinWallet) {
        this.wallet = coinWallet;
    }

    /** The avatar url, under the name the main screen uses. */
    public final String getAvatar() {
        return this.avatarUrl;
    }

    /** The user's profile picture (avatar_url), under the name the leaderboard screens read. */
    public final String getProfileImage() {
        return this.avatarUrl;
    }

    public final HostInfo getHostInfo() {
        return this.hostInfo;
    }

    public final app.game.model.LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    public final Profile getProfile() {
        return this.profile;
    }

    /** The active subscription, or null when the user has none. */
    public final Object getSubscription() {
        return this.subscription;
    }

    public final FreeMinutes getFreeMinutes() {
        return this.freeMinutes;
    }

    /** Whether the user hosts, and the host type (type 2 is shown the video tour). */
    public static final class HostInfo implements Serializable {
        @com.google.gson.annotations.SerializedName("is_host")
        private boolean isHost;
        @com.google.gson.annotations.SerializedName("type")
        private Integer type;

        public final boolean isHost() {
            return this.isHost;
        }

        public final Integer getType() {
            return this.type;
        }
    }

    /** The profile sections the main screen's priority messages check. */
    public static final class Profile implements Serializable {
        @com.google.gson.annotations.SerializedName("has_personality")
        private Boolean hasPersonality;
        @com.google.gson.annotations.SerializedName("groom_status")
        private String groomStatus;
        @com.google.gson.annotations.SerializedName("mood")
        private String mood;
        @com.google.gson.annotations.SerializedName("bio")
        private String bio;
        @com.google.gson.annotations.SerializedName("age")
        private Integer age;
        @com.google.gson.annotations.SerializedName("is_verified")
        private Boolean isVerified;
        @com.google.gson.annotations.SerializedName("application_status")
        private String applicationStatus;

        public final Boolean getHasPersonality() {
            return this.hasPersonality;
        }

        public final String getGroomStatus() {
            return this.groomStatus;
        }

        public final String getMood() {
            return this.mood;
        }

        public final String getBio() {
            return this.bio;
        }

        public final Integer getAge() {
            return this.age;
        }

        public final Boolean isVerified() {
            return this.isVerified;
        }

        public final String getApplicationStatus() {
            return this.applicationStatus;
        }

        /**
         * When the user's punishment ends, as the share sheet reads it (null: not punished). No
         * response in the tree names its key, so Gson fills it only under this field's own name.
         */
        private Long punishedUntil;

        public final Long getPunishedUntil() {
            return this.punishedUntil;
        }

        /**
         * Whether this profile section is enabled, as the LorneVia redeem screen reads it to pick its
         * cover. No response in the tree names its key; the field follows is_verified's naming, and
         * false stands when the server sends none.
         */
        @com.google.gson.annotations.SerializedName("is_enabled")
        private boolean isEnabled;

        public final boolean isEnabled() {
            return this.isEnabled;
        }
    }

    /** Free call minutes left. */
    public static final class FreeMinutes implements Serializable {
        @com.google.gson.annotations.SerializedName("audio_minutes")
        private Integer audioMinutes;
        @com.google.gson.annotations.SerializedName("video_minutes")
        private Integer videoMinutes;

        public final Integer getAudioMinutes() {
            return this.audioMinutes;
        }

        public final Integer getVideoMinutes() {
            return this.videoMinutes;
        }
    }

    
    public final int getBonusAttempts() {
        return this.bonusAttempts;
    }

    
    public final int getDailyAttempts() {
        return this.dailyAttempts;
    }

    
    public final long getCreatedAt() {
        return this.createdAt;
    }

    
    public final Long getDateOfBirth() {
        return this.dateOfBirth;
    }

    
    public final Integer getFirstId() {
        return this.firstId;
    }

    
    public final AudioQuota getFreeYearInfo() {
        return this.freeYearInfo;
    }

    
    public final UserBasic getGender() {
        return this.gender;
    }

    
    public final String getUserId() {
        return this.userId;
    }

    
    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    
    public final String getName() {
        return this.name;
    }

    
    public final int getTotalFriends() {
        return this.totalFriends;
    }

    
    public final int getNumWarnings() {
        return this.numWarnings;
    }

    
    public final HostProfileModel getProperties() {
        return this.properties;
    }

    /** The "properties" object, which holds the host profile. */
    public final HostProfileModel getHostProfile() {
        return this.properties;
    }

    /** The game activity's name for getUserId (the "id" field). */
    public final String userId() {
        return this.userId;
    }

    /** The profile id is the "id" field, the same value as getUserId. */
    public final String getProfileId() {
        return this.userId;
    }

    /** The "id" field, as getUserId. */
    public final String getId() {
        return this.userId;
    }

    
    public final String getRealName() {
        return this.realName;
    }

    
    public final String getReferralCode() {
        return this.referralCode;
    }

    
    public final float getRespectPoints() {
        return this.respectPoints;
    }

    
    public final String getVerificationStatus() {
        return this.verificationStatus;
    }

    
    public final ActionPayload getWarningMessageData() {
        return this.warningMessageData;
    }

    
    public final int getYearOfBirth() {
        return this.yearOfBirth;
    }

    
    public final boolean isBlocked() {
        return this.isBlocked;
    }

    
    public final boolean isDeleted() {
        return this.isDeleted;
    }

    
    /**
     * Stateless holder; the constructor that takes an argument ignores it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The user's coin balance (the wallet). */
    public final CoinWallet getBalance() {
        return this.wallet;
    }

    /** The profile's extended properties (primary language ...), under the name the game loading screen reads. */
    public final HostProfileModel getExtended() {
        return this.properties;
    }

    /** The time until which the user may not comment (from the server's user JSON); null when not banned. */
    @com.google.gson.annotations.SerializedName("commentBanUntil")
    private Long commentBanUntil;

    public final Long getCommentBanUntil() {
        return this.commentBanUntil;
    }

    /** The user's new-requests setting (its state; 2 shows the NEW REQUESTS toggle in the chat list), from the server's user JSON. */
    @com.google.gson.annotations.SerializedName("newRequestConfig")
    private NewRequestConfig newRequestConfig;

    public final NewRequestConfig getNewRequestConfig() {
        return this.newRequestConfig;
    }

    /** The new-requests setting of a user: its state number. */
    public static final class NewRequestConfig implements java.io.Serializable {
        @com.google.gson.annotations.SerializedName("state")
        private int state;

        public final int getState() {
            return this.state;
        }
    }

    /** The account's restriction (from the server's user JSON); null when the account has none. */
    @com.google.gson.annotations.SerializedName("restriction")
    private app.profile.AccountRestriction restriction;

    public final app.profile.AccountRestriction getRestriction() {
        return this.restriction;
    }

    /** Whether the user has two-step verification on (from the server's user JSON); the profile passes it to the verification screen. */
    @com.google.gson.annotations.SerializedName("isTwoFaEnabled")
    private boolean isTwoFaEnabled;

    public final boolean isTwoFaEnabled() {
        return this.isTwoFaEnabled;
    }

    /** The user's game onboarding status (from the server's user JSON); null until the user has one, and the first screen then offers the game onboarding. */
    @com.google.gson.annotations.SerializedName("gameStatus")
    private String gameStatus;

    public final String getGameStatus() {
        return this.gameStatus;
    }
}
