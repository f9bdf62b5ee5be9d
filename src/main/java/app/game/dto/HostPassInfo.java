/*
 * Holds the flags and expiry of a host pass together with title, subtitle, bold subtitle and
 * action texts, plus a cancellable flag. All nine fields are read by Gson and default to null, and
 * the getters return them unchanged. equals, hashCode and toString each cover all nine fields in
 * declaration order.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import util.ToStringHelper;

public final class HostPassInfo {
    @SerializedName("is_welcome_gift")
    private Boolean isWelcomeGift;
    /**
     * Kept as the raw JSON string. No date parsing happens in this class.
     */
    @SerializedName("expire_time")
    private String expireTime;
    @SerializedName("is_host_pass_expired")
    private Boolean isHostPassExpired;
    /**
     * The JSON key is_renew_required binds to isRenewalRequired, and the getter follows the field
     * name.
     */
    @SerializedName("is_renew_required")
    private Boolean isRenewalRequired;
    @SerializedName("title")
    private String title;
    @SerializedName("sub_title")
    private String subTitle;
    /**
     * Kept separate from subTitle. This class never joins the two strings.
     */
    @SerializedName("sub_title_bold")
    private String subTitleBold;
    @SerializedName("action_title")
    private String actionTitle;
    @SerializedName("is_cancellable")
    private Boolean isCancellable;

    @Override
    public final String toString() {
        // The dump follows field declaration order. The last field is appended by
        // ToStringHelper.appendAndClose together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("HostPassInfo(isWelcomeGift=");
        sb.append(this.isWelcomeGift);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(", isHostPassExpired=");
        sb.append(this.isHostPassExpired);
        sb.append(", isRenewalRequired=");
        sb.append(this.isRenewalRequired);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", subTitleBold=");
        sb.append(this.subTitleBold);
        sb.append(", actionTitle=");
        sb.append(this.actionTitle);
        sb.append(", isCancellable=");
        return ToStringHelper.appendAndClose(sb, this.isCancellable, ')');
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getSubTitleBold() {
        return this.subTitleBold;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPassInfo)) {
            return false;
        }
        HostPassInfo hostPassInfo = (HostPassInfo) obj;
        // Fields are compared in declaration order, returning false at the first mismatch. A new
        // field needs a check here and in hashCode so that equal objects keep equal hashes.
        if (!Intrinsics.areEqual(this.isWelcomeGift, hostPassInfo.isWelcomeGift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireTime, hostPassInfo.expireTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isHostPassExpired, hostPassInfo.isHostPassExpired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRenewalRequired, hostPassInfo.isRenewalRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, hostPassInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, hostPassInfo.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitleBold, hostPassInfo.subTitleBold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionTitle, hostPassInfo.actionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCancellable, hostPassInfo.isCancellable)) {
            return false;
        }
        return true;
    }

    /**
     * These Boolean getters return null when the key was absent, and unboxing null in a condition
     * throws NullPointerException.
     */
    public final Boolean getIsCancellable() {
        return this.isCancellable;
    }

    public final Boolean getIsHostPassExpired() {
        return this.isHostPassExpired;
    }

    public final Boolean getIsRenewalRequired() {
        return this.isRenewalRequired;
    }

    public final Boolean getIsWelcomeGift() {
        return this.isWelcomeGift;
    }

    @Override
    public final int hashCode() {
        int isWelcomeGiftHash;
        int expireTimeHash;
        int isHostPassExpiredHash;
        int isRenewalRequiredHash;
        int titleHash;
        int subTitleHash;
        int subTitleBoldHash;
        int actionTitleHash;
        Boolean isWelcomeGift = this.isWelcomeGift;
        // Only the last field's hash starts at 0, so its null case needs no else branch.
        int isCancellableHash = 0;
        if (isWelcomeGift == null) {
            isWelcomeGiftHash = 0;
        } else {
            isWelcomeGiftHash = isWelcomeGift.hashCode();
        }
        // The running value follows (result + fieldHash) * 31, with null counting as 0. Example:
        // isWelcomeGift TRUE (hash 1231) with everything else null gives 1231 multiplied by 31
        // eight times, wrapping on int overflow. That is because each later null field adds 0
        // before its multiply, and isCancellable adds 0 at the end.
        int result = isWelcomeGiftHash * 31;
        String expireTime = this.expireTime;
        if (expireTime == null) {
            expireTimeHash = 0;
        } else {
            expireTimeHash = expireTime.hashCode();
        }
        result = (result + expireTimeHash) * 31;
        Boolean isHostPassExpired = this.isHostPassExpired;
        if (isHostPassExpired == null) {
            isHostPassExpiredHash = 0;
        } else {
            isHostPassExpiredHash = isHostPassExpired.hashCode();
        }
        result = (result + isHostPassExpiredHash) * 31;
        Boolean isRenewalRequired = this.isRenewalRequired;
        if (isRenewalRequired == null) {
            isRenewalRequiredHash = 0;
        } else {
            isRenewalRequiredHash = isRenewalRequired.hashCode();
        }
        result = (result + isRenewalRequiredHash) * 31;
        String title = this.title;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        result = (result + titleHash) * 31;
        String subTitle = this.subTitle;
        if (subTitle == null) {
            subTitleHash = 0;
        } else {
            subTitleHash = subTitle.hashCode();
        }
        result = (result + subTitleHash) * 31;
        String subTitleBold = this.subTitleBold;
        if (subTitleBold == null) {
            subTitleBoldHash = 0;
        } else {
            subTitleBoldHash = subTitleBold.hashCode();
        }
        result = (result + subTitleBoldHash) * 31;
        String actionTitle = this.actionTitle;
        if (actionTitle == null) {
            actionTitleHash = 0;
        } else {
            actionTitleHash = actionTitle.hashCode();
        }
        result = (result + actionTitleHash) * 31;
        Boolean isCancellable = this.isCancellable;
        if (isCancellable != null) {
            isCancellableHash = isCancellable.hashCode();
        }
        return result + isCancellableHash;
    }
}
