/*
 * Mutable holder for a referred contact: avatar URL, phone, name, a count and the referral code
 * used. It also carries a message that starts as the empty string and is filled in later through
 * setMessage.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralProfile {

    private String avatarUrl;
    private int count;
    private String message = "";
    private String name;
    private String phone;
    private String referralCodeUsed;

    /**
     * The four string arguments are null-checked before any assignment. count accepts any int,
     * including zero and negative values.
     */
    public ReferralProfile(String avatarUrl, String phone, String name, int count, String referralCodeUsed) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(referralCodeUsed, "referralCodeUsed");
        this.avatarUrl = avatarUrl;
        this.phone = phone;
        this.name = name;
        this.count = count;
        this.referralCodeUsed = referralCodeUsed;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getReferralCodeUsed() {
        return this.referralCodeUsed;
    }

    /**
     * Unlike the constructor, this setter has no null check, so getMessage can return null after
     * it is called with null.
     */
    public final void setMessage(String message) {
        this.message = message;
    }
}
