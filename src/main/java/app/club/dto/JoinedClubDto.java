package app.club.dto;

import androidx.fragment.app.p_2;

import app.club.JoinedClubDetails;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.FieldDumpFormatter;
import builders.StringBuilderHelper;

public final class JoinedClubDto {
    @SerializedName("club_id")
    private int clubId;
    @SerializedName("club_name")
    private String clubName;
    @SerializedName("club_owner")
    private ClubOwner clubOwner;
    @SerializedName("is_owner")
    private boolean isOwner;
    /**
     * The JSON key "is_expired" fills isMembershipExpired. Being primitives, all three flags read
     * false when their key is absent.
     */
    @SerializedName("is_expired")
    private boolean isMembershipExpired;
    @SerializedName("has_unread_message")
    private boolean hasUnreadMessages;
    @SerializedName("profile_picture")
    private String profilePicture;
    @SerializedName("total_members")
    private int totalMembers;

    public final JoinedClubDetails toDomain() {
        // The constructor takes hasUnreadMessages before isMembershipExpired, the reverse of field
        // order. Because both are boolean, swapping these two arguments would silently exchange
        // the flags.
        return new JoinedClubDetails(clubId, clubName, profilePicture, isOwner, hasUnreadMessages,
                isMembershipExpired);
    }

    @Override
    public final int hashCode() {
        int result = clubId * 31;
        int withName = p_2.a(clubName, result, 31);
        int withOwner = (clubOwner.hashCode() + withName) * 31;
        // Each boolean adds 1 for true or 0 for false before the next multiply by 31. Example:
        // with withOwner 10, isOwner true and isMembershipExpired false, withIsOwner is 11*31 =
        // 341 and withExpired is 341*31 = 10571.
        int withIsOwner = (withOwner + (isOwner ? 1 : 0)) * 31;
        int withExpired = (withIsOwner + (isMembershipExpired ? 1 : 0)) * 31;
        int withUnread = (withExpired + (hasUnreadMessages ? 1 : 0)) * 31;
        String profilePicture = this.profilePicture;
        return (withUnread + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31 + totalMembers;
    }

    @Override
    public final String toString() {
        return FieldDumpFormatter.appendAndClose(new StringBuilder("JoinedClubDto(clubId=").append(clubId)
                .append(", clubName=").append(clubName).append(", clubOwner=").append(clubOwner)
                .append(", isOwner=").append(isOwner).append(", isMembershipExpired=").append(isMembershipExpired)
                .append(", hasUnreadMessages=").append(hasUnreadMessages).append(", profilePicture=")
                .append(profilePicture).append(", totalMembers="), totalMembers, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedClubDto)) {
            return false;
        }
        JoinedClubDto that = (JoinedClubDto) other;
        if (clubId != that.clubId) {
            return false;
        }
        if (!Intrinsics.areEqual(clubName, that.clubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(clubOwner, that.clubOwner)) {
            return false;
        }
        if (isOwner != that.isOwner) {
            return false;
        }
        if (isMembershipExpired != that.isMembershipExpired) {
            return false;
        }
        if (hasUnreadMessages != that.hasUnreadMessages) {
            return false;
        }
        if (!Intrinsics.areEqual(profilePicture, that.profilePicture)) {
            return false;
        }
        return totalMembers == that.totalMembers;
    }

    /**
     * Has the same fields and keys as the hosted club's owner block but is a distinct type, so an
     * instance never equals a HostedClubDto.ClubOwner under the instanceof check.
     */
    public static final class ClubOwner {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("profile_picture")
        private String profilePicture;

        @Override
        public final int hashCode() {
            // profilePicture is dereferenced here, so hashing requires it to be non-null, though
            // equals accepts null.
            int result = id * 31;
            int withName = p_2.a(name, result, 31);
            return profilePicture.hashCode() + withName;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("ClubOwner(id=").append(id)
                    .append(", name=").append(name).append(", profilePicture="), profilePicture, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClubOwner)) {
                return false;
            }
            ClubOwner that = (ClubOwner) other;
            if (id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(profilePicture, that.profilePicture)) {
                return false;
            }
            return true;
        }
    }
}
