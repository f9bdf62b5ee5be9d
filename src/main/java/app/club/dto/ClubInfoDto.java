package app.club.dto;

import androidx.fragment.app.p_2;

import app.club.ClubInfo;
import com.google.gson.annotations.SerializedName;
import j0.k0_2;
import n30.l_2;

public final class ClubInfoDto {

    /**
     * Owner block of the summary; toString labels profilePicture as avatar.
     */
    public static final class ClubOwner {

        @SerializedName(
                value = "profile_picture")
        private String profilePicture;

        @SerializedName(
                value = "id")
        private int id;

        @SerializedName(
                value = "name")
        private String name;

        @Override
        public final int hashCode() {
            // profilePicture and name are dereferenced, so both must be non-null. Example: picture
            // hash 3, id 7 and name hash 1 give (7+3*31)*31+1 = 3101.
            return this.name.hashCode() + ((this.id + (this.profilePicture.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClubOwner(avatar=");
            sb.append(this.profilePicture);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", name=");
            return k0_2.c(sb, this.name, ')');
        }

        public final String getProfilePicture() {
            return this.profilePicture;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClubOwner)) {
                return false;
            }
            ClubOwner clubOwner = (ClubOwner) obj;
            return l_2.a(this.profilePicture, clubOwner.profilePicture) && this.id == clubOwner.id && l_2.a(this.name, clubOwner.name);
        }
    }

    @SerializedName(
            value = "club_id")
    private int clubId;

    @SerializedName(
            value = "club_name")
    private String clubName;

    @SerializedName(
            value = "club_owner")
    private ClubOwner clubOwner;

    @SerializedName(
            value = "profile_picture")
    private String profilePicture;

    @SerializedName(
            value = "total_members")
    private int totalMembers;

    @Override
    public final int hashCode() {
        // clubOwner is dereferenced and must be non-null. clubId times 31 and clubName go through
        // p_2.a, a null profilePicture adds 0, and totalMembers is added last unweighted.
        int result = (this.clubOwner.hashCode() + p_2.a(this.clubName, this.clubId * 31, 31)) * 31;
        String profilePicture = this.profilePicture;
        return (result + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31 + this.totalMembers;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClubInfoDto(clubId=");
        sb.append(this.clubId);
        sb.append(", clubName=");
        sb.append(this.clubName);
        sb.append(", clubOwner=");
        sb.append(this.clubOwner);
        sb.append(", profilePicture=");
        sb.append(this.profilePicture);
        sb.append(", totalMembers=");
        return a1.h_2.d(sb, this.totalMembers, ')');
    }

    /**
     * clubOwner must be non-null. Arguments go club id, club name, club picture, owner id, owner
     * name, owner picture, then total members.
     */
    public final ClubInfo toDomain() {
        return new ClubInfo(this.clubId, this.clubName, this.profilePicture, this.clubOwner.getId(), this.clubOwner.getName(), this.clubOwner.getProfilePicture(), this.totalMembers);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubInfoDto)) {
            return false;
        }
        ClubInfoDto dto = (ClubInfoDto) other;
        return this.clubId == dto.clubId && l_2.a(this.clubName, dto.clubName) && l_2.a(this.clubOwner, dto.clubOwner) && l_2.a(this.profilePicture, dto.profilePicture) && this.totalMembers == dto.totalMembers;
    }
}
