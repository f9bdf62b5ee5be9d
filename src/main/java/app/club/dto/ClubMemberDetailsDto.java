package app.club.dto;

import androidx.fragment.app.p_2;

import app.club.ClubMemberDetailsItem;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.List;

public final class ClubMemberDetailsDto {

    public static final class MembersDataItem {

        @SerializedName(
                value = "name")
        private String name;

        @SerializedName(
                value = "profile_picture")
        private String profilePicture;

        @SerializedName(
                value = "id")
        private int id;

        @Override
        public final int hashCode() {
            // name must be non-null. profilePicture and name's hash times 31 go through p_2.a,
            // then id is added.
            return this.id + p_2.a(this.profilePicture, this.name.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MembersDataItem(name=");
            sb.append(this.name);
            sb.append(", profilePicture=");
            sb.append(this.profilePicture);
            sb.append(", id=");
            return a1.h_2.d(sb, this.id, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MembersDataItem)) {
                return false;
            }
            MembersDataItem membersDataItem = (MembersDataItem) obj;
            return l_2.a(this.name, membersDataItem.name) && l_2.a(this.profilePicture, membersDataItem.profilePicture) && this.id == membersDataItem.id;
        }

        public final ClubMemberDetailsItem toDomain() {
            return new ClubMemberDetailsItem(this.name, this.profilePicture, this.id);
        }
    }

    @SerializedName(
            value = "members_data")
    private List<MembersDataItem> membersData;

    /**
     * An Integer, not an int, so an absent key stays null rather than 0; hashCode adds 0 for it.
     */
    @SerializedName(
            value = "next_visited_count")
    private Integer nextVisitedCount;

    @Override
    public final int hashCode() {
        // membersData is dereferenced, so it must be non-null here.
        int result = this.membersData.hashCode() * 31;
        Integer nextCount = this.nextVisitedCount;
        return result + (nextCount == null ? 0 : nextCount.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClubMemberDetailsDto(membersData=");
        sb.append(this.membersData);
        sb.append(", nextVisitedCount=");
        sb.append(this.nextVisitedCount);
        sb.append(')');
        return sb.toString();
    }

    public final List<MembersDataItem> getMembersData() {
        return this.membersData;
    }

    public final Integer getNextVisitedCount() {
        return this.nextVisitedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubMemberDetailsDto)) {
            return false;
        }
        ClubMemberDetailsDto clubMemberDetailsDto = (ClubMemberDetailsDto) obj;
        return l_2.a(this.membersData, clubMemberDetailsDto.membersData) && l_2.a(this.nextVisitedCount, clubMemberDetailsDto.nextVisitedCount);
    }
}
