/*
 * Describes a host as Gson parses it, together with a status kept locally. The raw
 * "current_status" string is stored as it arrives, while hostStatus holds a HostStatus enum value.
 * Companion.parseHostStatus maps a status string to that enum, and setHostStatus stores it. The
 * constructors follow the Kotlin default-argument pattern: a bit mask picks which parameters take
 * their defaults.
 */
package app.host;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostModel {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker parameter only gives this public constructor a distinct
         * signature; it is passed null and never read.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Maps null and any unknown string to OFFLINE, "HOST_JOIN_ENABLED" to ONLINE and
         * "HOST_JOIN_DISABLED" to BUSY. Matching is exact and case-sensitive, so
         * "host_join_enabled" gives OFFLINE.
         */
        public final HostStatus parseHostStatus(String status) {
            return (status == null) ? HostStatus.OFFLINE :
                    (Intrinsics.areEqual(status, "HOST_JOIN_ENABLED")) ? HostStatus.ONLINE :
                            (Intrinsics.areEqual(status, "HOST_JOIN_DISABLED")) ? HostStatus.BUSY :
                                    HostStatus.OFFLINE;
        }
    }

    /** Static form of Companion.parseHostStatus, for Kotlin callers (the nested class hides the field). */
    public static HostStatus statusOf(String status) {
        return Companion.parseHostStatus(status);
    }

    @SerializedName("id")
    private Integer hostId;
    @SerializedName("profile_picture")
    private String profilePicture;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar_frame")
    private String avatarFrame;
    @SerializedName("is_star_user")
    private boolean isStarUser;
    @SerializedName("current_status")
    private String currentStatus;
    @SerializedName("language")
    private Integer languageId;
    private HostStatus hostStatus;

    public HostModel() {
        // Mask 255 sets all eight low bits, so every passed value is ignored and the fields become
        // null, false and OFFLINE.
        this(null, null, null, null, false, null, null, null, 255, null);
    }

    public final void setHostStatus(HostStatus hostStatus) {
        // Rejects null with an exception, which keeps hostStatus non-null for hashCode; the
        // constructor below applies the same rule.
        Intrinsics.checkNotNullParameter(hostStatus, "<set-?>");
        this.hostStatus = hostStatus;
    }

    public HostModel(Integer hostId, String profilePicture, String name, String avatarFrame,
                     boolean isStarUser, String currentStatus, Integer languageId, HostStatus hostStatus) {
        Intrinsics.checkNotNullParameter(hostStatus, "hostStatus");
        this.hostId = hostId;
        this.profilePicture = profilePicture;
        this.name = name;
        this.avatarFrame = avatarFrame;
        this.isStarUser = isStarUser;
        this.currentStatus = currentStatus;
        this.languageId = languageId;
        this.hostStatus = hostStatus;
    }

    public HostModel(Integer num, String str, String str2, String str3, boolean z, String str4, Integer num2, HostStatus hostStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i swaps the n-th argument for its default. For example, i = 128 keeps the first
        // seven arguments and sets OFFLINE, while i = 5 (bits 1 and 4) nulls num and str2.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? false : z, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : num2, (i & 128) != 0 ? HostStatus.OFFLINE : hostStatus);
    }

    public final String getAvatarFrame() {
        return this.avatarFrame;
    }

    public final HostStatus getHostStatus() {
        return this.hostStatus;
    }

    public final Integer getHostId() {
        return this.hostId;
    }

    public final String getCurrentStatus() {
        return this.currentStatus;
    }

    public final Integer getLanguageId() {
        return this.languageId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfilePicture() {
        return this.profilePicture;
    }

    public final boolean isStarUser() {
        return this.isStarUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostModel)) return false;
        HostModel o = (HostModel) other;
        // hostStatus is an enum, so == is enough to compare it. Both currentStatus and hostStatus
        // are checked, so hosts with the same raw string but different stored statuses are
        // unequal.
        return Intrinsics.areEqual(hostId, o.hostId) &&
               Intrinsics.areEqual(profilePicture, o.profilePicture) &&
               Intrinsics.areEqual(name, o.name) &&
               Intrinsics.areEqual(avatarFrame, o.avatarFrame) &&
               isStarUser == o.isStarUser &&
               Intrinsics.areEqual(currentStatus, o.currentStatus) &&
               Intrinsics.areEqual(languageId, o.languageId) &&
               hostStatus == o.hostStatus;
    }

    @Override
    public int hashCode() {
        int itemId = hostId == null ? 0 : hostId.hashCode();
        int result = itemId * 31 +
                (profilePicture == null ? 0 : profilePicture.hashCode());
        result = result * 31 +
                (name == null ? 0 : name.hashCode());
        result = result * 31 +
                (avatarFrame == null ? 0 : avatarFrame.hashCode());
        int star = (result * 31 + (isStarUser ? 1 : 0));
        result = star * 31 + (currentStatus == null ? 0 : currentStatus.hashCode());
        // Folds the eight fields with the multiply-by-31 step in equals order. An enum's hashCode
        // is its identity hash, so the result can differ between runs.
        return (result * 31 + (languageId == null ? 0 : languageId.hashCode())) * 31 +
                hostStatus.hashCode();
    }

    @Override
    public String toString() {
        // initializeStatus in this string is currentStatus.
        return "Host(id=" + hostId +
                ", profilePicture=" + profilePicture +
                ", name=" + name +
                ", avatarFrame=" + avatarFrame +
                ", isStarUser=" + isStarUser +
                ", initializeStatus=" + currentStatus +
                ", languageId=" + languageId +
                ", hostStatus=" + hostStatus + ")";
    }
}
