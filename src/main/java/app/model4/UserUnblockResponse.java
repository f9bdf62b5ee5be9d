/*
 * Response holding an optional unblock_date string. Both equals and hashCode accept a null date.
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserUnblockResponse {

    @SerializedName("unblock_date")
    private String unblockDate;

    public UserUnblockResponse() {
        // Mask 1 selects the default for the only argument, so the date starts as null.
        this(null, 1, null);
    }

    public UserUnblockResponse(String unblockDate) {
        this.unblockDate = unblockDate;
    }

    // Arguments whose bit is set in mask fall back to their defaults.
    public UserUnblockResponse(String unblockDate, int mask, DefaultConstructorMarker marker) {
        // When bit 1 of the mask is set, the passed date is discarded and null is used; otherwise
        // the argument is kept.
        this((mask & 1) != 0 ? null : unblockDate);
    }

    public final String getUnblockDate() {
        return this.unblockDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserUnblockResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.unblockDate, ((UserUnblockResponse) obj).unblockDate);
    }

    public int hashCode() {
        String date = this.unblockDate;
        // A null date hashes to 0, which matches equals treating two null dates as equal.
        if (date == null) {
            return 0;
        }
        return date.hashCode();
    }

    public String toString() {
        return "UserUnblockResponse(unblockDate=" + this.unblockDate + ')';
    }
}
