/*
 * Wraps the invite_list array of a response as ClubInviteListItemDto entries, exposed through
 * getInviteList, with equality and hash based on that list alone.
 */
package app.club.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.List;

public final class ClubInviteListItemResponseDto {

    @SerializedName(
            value = "invite_list")
    private List<ClubInviteListItemDto> inviteList;

    @Override
    public final String toString() {
        return h2.d_2.c(new StringBuilder("ClubInviteListItemResponseDto(inviteList="), this.inviteList, ')');
    }

    public final List<ClubInviteListItemDto> getInviteList() {
        return this.inviteList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubInviteListItemResponseDto)) {
            return false;
        }
        return l_2.a(this.inviteList, ((ClubInviteListItemResponseDto) obj).inviteList);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null list; a response lacking invite_list leaves the field null and makes
        // this throw.
        return this.inviteList.hashCode();
    }
}
