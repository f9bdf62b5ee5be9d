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
    
    @fx.b_2("id")
    private String userId;
    @fx.b_2("name")
    private String name;
    @fx.b_2("real_name")
    private String realName;
    @fx.b_2("mobile_no")
    private String mobileNumber;
    @fx.b_2("gender")
    private UserBasic gender;
    @fx.b_2("avatar_url")
    private String avatarUrl;
    @fx.b_2("dob")
    private Long dateOfBirth;
    @fx.b_2("year_of_birth")
    private int yearOfBirth;
    @fx.b_2("respect_points")
    private float respectPoints;
    @fx.b_2("total_friends")
    private int totalFriends;
    @fx.b_2("created_at")
    private long createdAt;
    @fx.b_2("wallet")
    private CoinWallet wallet;
    @fx.b_2("properties")
    private HostProfileModel properties;
    @fx.b_2("is_active")
    private boolean isActive;
    @fx.b_2("is_deleted")
    private boolean isDeleted;
    @fx.b_2("is_blocked")
    private boolean isBlocked;
    /**
     * Despite the key "is_verified", this is a status string compared against the
     * VerificationStatus values, not a boolean.
     */
    @fx.b_2("is_verified")
    private String verificationStatus;
    @fx.b_2("referral_code")
    private String referralCode;
    @fx.b_2("first_id")
    private Integer firstId;
    @fx.b_2("is_accept")
    private boolean isAccepted;
    @fx.b_2("daily_attempts")
    private int dailyAttempts;
    @fx.b_2("bonus_attempts")
    private int bonusAttempts;
    @fx.b_2("num_warnings")
    private int numWarnings;
    @fx.b_2("warning_msg_data")
    private ActionPayload warningMessageData;
    @fx.b_2("preference")
    private Integer preferenceId;
    @fx.b_2("free_yr_info")
    private AudioQuota freeYearInfo;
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

    
    public final void setWallet(CoinWallet coinWallet) {
        this.wallet = coinWallet;
    }

    
    public final CoinWallet getWallet() {
        return this.wallet;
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

        public Companion(n30.f_2 marker) {
            this();
        }
    }
}
