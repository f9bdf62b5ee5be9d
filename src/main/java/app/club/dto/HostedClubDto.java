package app.club.dto;

import androidx.fragment.app.p_2;

import app.club.ClubInfo;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.FieldDumpFormatter;
import builders.StringBuilderHelper;

public final class HostedClubDto {
    @SerializedName("club_id")
    private int clubId;
    @SerializedName("club_name")
    private String clubName;
    @SerializedName("club_owner")
    private ClubOwner clubOwner;
    @SerializedName("profile_picture")
    private String profilePicture;
    @SerializedName("total_members")
    private int totalMembers;

    /**
     * Arguments go in the order club id, name, picture, owner id, owner name, owner picture,
     * member count. Unlike the create/edit reply mapping, a null profilePicture is passed on as
     * null here. clubOwner is dereferenced three times, so the owner object must be present.
     */
    public final ClubInfo toDomain() {
        return new ClubInfo(clubId, clubName, profilePicture, clubOwner.getId(), clubOwner.getName(),
                clubOwner.getProfilePicture(), totalMembers);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in the order equals checks them. clubOwner must
        // be non-null, while a null profilePicture adds 0.
        int result = clubId * 31;
        int withName = p_2.a(clubName, result, 31);
        int withOwner = (clubOwner.hashCode() + withName) * 31;
        String profilePicture = this.profilePicture;
        return (withOwner + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31 + totalMembers;
    }

    @Override
    public final String toString() {
        return FieldDumpFormatter.appendAndClose(new StringBuilder("HostedClubDto(clubId=").append(clubId)
                .append(", clubName=").append(clubName).append(", clubOwner=").append(clubOwner)
                .append(", profilePicture=").append(profilePicture).append(", totalMembers="), totalMembers, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostedClubDto)) {
            return false;
        }
        HostedClubDto that = (HostedClubDto) other;
        if (clubId != that.clubId) {
            return false;
        }
        if (!Intrinsics.areEqual(clubName, that.clubName)) {
            return false;
        }
        if (!Intrinsics.areEqual(clubOwner, that.clubOwner)) {
            return false;
        }
        if (!Intrinsics.areEqual(profilePicture, that.profilePicture)) {
            return false;
        }
        return totalMembers == that.totalMembers;
    }

    public static final class ClubOwner {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("profile_picture")
        private String profilePicture;

        @Override
        public final int hashCode() {
            // Only id, name and the picture feed the hash. profilePicture is dereferenced, so it
            // must be non-null, and its hash is added last without a further multiply by 31.
            int result = id * 31;
            int withName = p_2.a(name, result, 31);
            return profilePicture.hashCode() + withName;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("ClubOwner(id=").append(id)
                    .append(", name=").append(name).append(", profilePicture="), profilePicture, ')');
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getProfilePicture() {
            return profilePicture;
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
