/*
 * Holds the lines of nudge text together with the avatar URL and name of the last giver, all in
 * final fields. The constructor rejects null for every argument through the Kotlin runtime's
 * checkNotNullParameter, which throws and reports the parameter name. equals, hashCode and
 * toString each cover all three fields in the same order.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RedeemYrNudgeExtras {

    private final List<String> text;
    private final String lastYRGiverUserAvatarUrl;
    private final String lastYRGiverUserName;

    public RedeemYrNudgeExtras(List<String> text, String lastYRGiverUserAvatarUrl, String lastYRGiverUserName) {
        // Every check runs before any field is assigned, so a null argument throws before the
        // object holds any value.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lastYRGiverUserAvatarUrl, "lastYRGiverUserAvatarUrl");
        Intrinsics.checkNotNullParameter(lastYRGiverUserName, "lastYRGiverUserName");
        // The list is stored as given, not copied. Later changes to it by the caller show through
        // getText and alter equals and hashCode results.
        this.text = text;
        this.lastYRGiverUserAvatarUrl = lastYRGiverUserAvatarUrl;
        this.lastYRGiverUserName = lastYRGiverUserName;
    }

    public final List<String> getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemYrNudgeExtras)) {
            return false;
        }
        RedeemYrNudgeExtras redeemYrNudgeExtras = (RedeemYrNudgeExtras) obj;
        if (!Intrinsics.areEqual(this.text, redeemYrNudgeExtras.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastYRGiverUserAvatarUrl, redeemYrNudgeExtras.lastYRGiverUserAvatarUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastYRGiverUserName, redeemYrNudgeExtras.lastYRGiverUserName);
    }

    public int hashCode() {
        // The three hashes are combined with multiplier 31, in equals order. No null guard is
        // needed because the constructor forbids null in every field.
        return (((this.text.hashCode() * 31) + this.lastYRGiverUserAvatarUrl.hashCode()) * 31) + this.lastYRGiverUserName.hashCode();
    }

    public String toString() {
        return "RedeemYrNudgeExtras(text=" + this.text + ", lastYRGiverUserAvatarUrl=" + this.lastYRGiverUserAvatarUrl + ", lastYRGiverUserName=" + this.lastYRGiverUserName + ')';
    }

    public final String getLastYRGiverUserAvatarUrl() {
        return this.lastYRGiverUserAvatarUrl;
    }

    public final String getLastYRGiverUserName() {
        return this.lastYRGiverUserName;
    }
}
