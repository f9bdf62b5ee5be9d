package app.club.dto;

import androidx.fragment.app.p_2;

import app.club.ClubInfo;
import app.club.CreateEditClubInfo;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import strings.FieldDumpFormatter;
import builders.StringBuilderHelper;

public final class CreateEditClubInfoDto {
    @SerializedName("message")
    private String message;
    @SerializedName("user_already_owns_club")
    private Boolean userAlreadyOwnsClub;
    @SerializedName("can_user_create_club")
    private Boolean canUserCreateClub;
    @SerializedName("club")
    private CreateClubDetails createClubDetails;

    // Missing flags default to "does not own a club" and "may create a club".
    public final CreateEditClubInfo toDomain() {
        String message = this.message;
        Boolean userAlreadyOwnsClub = this.userAlreadyOwnsClub;
        boolean alreadyOwnsClub = userAlreadyOwnsClub != null ? userAlreadyOwnsClub.booleanValue() : false;
        Boolean canUserCreateClub = this.canUserCreateClub;
        // Example: a reply holding only "can_user_create_club": false gives alreadyOwnsClub false
        // and canCreateClub false, while an empty reply gives false and true.
        boolean canCreateClub = canUserCreateClub != null ? canUserCreateClub.booleanValue() : true;
        ClubInfo clubInfo;
        if (createClubDetails != null) {
            int clubId = createClubDetails.getClubId();
            String clubName = createClubDetails.getClubName();
            String profilePicture = createClubDetails.getProfilePicture();
            // A missing club picture becomes the empty string, so ClubInfo never gets a null club
            // picture from here; the owner's avatar below is passed on unchanged, null or not.
            String clubPicture = profilePicture == null ? "" : profilePicture;
            // The owner object is read without a null check, so whenever "club" is present its
            // "club_owner" must be present too.
            int ownerId = createClubDetails.getClubOwner().getId();
            String ownerName = createClubDetails.getClubOwner().getName();
            String ownerPicture = createClubDetails.getClubOwner().getAvatar();
            int totalMembers = createClubDetails.getTotalMembers();
            clubInfo = new ClubInfo(clubId, clubName, clubPicture, ownerId, ownerName, ownerPicture, totalMembers);
        } else {
            clubInfo = null;
        }
        // Argument order follows CreateEditClubInfo's constructor: message, ownership flag,
        // creation flag, then the club or null.
        return new CreateEditClubInfo(message, alreadyOwnsClub, canCreateClub, clubInfo);
    }

    /**
     * Compares all four fields with Kotlin's null-safe Intrinsics.areEqual, so two replies that
     * both lack the same fields still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEditClubInfoDto)) {
            return false;
        }
        CreateEditClubInfoDto that = (CreateEditClubInfoDto) other;
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAlreadyOwnsClub, that.userAlreadyOwnsClub)) {
            return false;
        }
        if (!Intrinsics.areEqual(canUserCreateClub, that.canUserCreateClub)) {
            return false;
        }
        if (!Intrinsics.areEqual(createClubDetails, that.createClubDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the multiplier 31 in the order equals checks them. message is
        // dereferenced directly, so this requires a non-null message, while the other three fields
        // add 0 when null.
        int result = message.hashCode() * 31;
        Boolean userAlreadyOwnsClub = this.userAlreadyOwnsClub;
        result = (result + (userAlreadyOwnsClub == null ? 0 : userAlreadyOwnsClub.hashCode())) * 31;
        Boolean canUserCreateClub = this.canUserCreateClub;
        result = (result + (canUserCreateClub == null ? 0 : canUserCreateClub.hashCode())) * 31;
        CreateClubDetails createClubDetails = this.createClubDetails;
        return result + (createClubDetails != null ? createClubDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateEditClubInfoDto(message=" + message + ", userAlreadyOwnsClub=" + userAlreadyOwnsClub
                + ", canUserCreateClub=" + canUserCreateClub + ", createClubDetails=" + createClubDetails + ")";
    }

    public static final class CreateClubDetails {
        @SerializedName("club_id")
        private int clubId;
        @SerializedName("club_name")
        private String clubName;
        @SerializedName("club_owner")
        private ClubOwnerDetails clubOwner;
        @SerializedName("profile_picture")
        private String profilePicture;
        @SerializedName("total_members")
        private int totalMembers;

        @Override
        public final int hashCode() {
            // Uses the same field order as equals; clubName is passed to p_2.a together with the
            // running result and 31. clubOwner must be non-null here because its hashCode is
            // called directly, while a null profilePicture adds 0.
            int result = clubId * 31;
            int withName = p_2.a(clubName, result, 31);
            int withOwner = (clubOwner.hashCode() + withName) * 31;
            String profilePicture = this.profilePicture;
            return (withOwner + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31 + totalMembers;
        }

        @Override
        public final String toString() {
            // The builder holds every label and value except totalMembers, which goes to
            // appendAndClose together with the closing ')'.
            return FieldDumpFormatter.appendAndClose(new StringBuilder("CreateClubDetails(clubId=").append(clubId)
                    .append(", clubName=").append(clubName).append(", clubOwner=").append(clubOwner)
                    .append(", profilePicture=").append(profilePicture).append(", totalMembers="), totalMembers, ')');
        }

        public final int getClubId() {
            return clubId;
        }

        public final String getClubName() {
            return clubName;
        }

        public final ClubOwnerDetails getClubOwner() {
            return clubOwner;
        }

        public final String getProfilePicture() {
            return profilePicture;
        }

        public final int getTotalMembers() {
            return totalMembers;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateClubDetails)) {
                return false;
            }
            CreateClubDetails that = (CreateClubDetails) other;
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
    }

    public static final class ClubOwnerDetails {
        @SerializedName("profile_picture")
        private String avatar;
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;

        @Override
        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("ClubOwnerDetails(avatar=").append(avatar)
                    .append(", id=").append(id).append(", name="), name, ')');
        }

        public final String getAvatar() {
            return avatar;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClubOwnerDetails)) {
                return false;
            }
            ClubOwnerDetails that = (ClubOwnerDetails) other;
            if (!Intrinsics.areEqual(avatar, that.avatar)) {
                return false;
            }
            if (id != that.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both avatar and name are dereferenced, so this requires both to be non-null.
            // Example: avatar "a" (hash 97), id 1 and name "b" (hash 98) give (97*31+1)*31+98 =
            // 93346.
            int result = (avatar.hashCode() * 31 + id) * 31;
            return name.hashCode() + result;
        }
    }
}
