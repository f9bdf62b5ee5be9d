/*
 * Request body naming which user to remove from which club; Gson writes the two ints under
 * "kickout_user_id" and "club_id". Instances are immutable and compare by both ids.
 */
package app.club.dto;

import com.google.gson.annotations.SerializedName;
import strings.FieldDumpFormatter;

public final class KickoutUserRemoteModel {
    @SerializedName("kickout_user_id")
    private final int kickoutUserId;
    @SerializedName("club_id")
    private final int clubId;

    public KickoutUserRemoteModel(int kickoutUserId, int clubId) {
        this.kickoutUserId = kickoutUserId;
        this.clubId = clubId;
    }

    @Override
    public final String toString() {
        return FieldDumpFormatter.appendAndClose(new StringBuilder("KickoutUserRemoteModel(kickoutUserId=")
                .append(kickoutUserId).append(", clubId="), clubId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KickoutUserRemoteModel)) {
            return false;
        }
        KickoutUserRemoteModel that = (KickoutUserRemoteModel) other;
        if (kickoutUserId != that.kickoutUserId) {
            return false;
        }
        return clubId == that.clubId;
    }

    @Override
    public final int hashCode() {
        // Example: kickoutUserId 5 and clubId 2 hash to 5*31+2 = 157, while swapping the ids gives
        // 2*31+5 = 67, so the order of the ids matters.
        return kickoutUserId * 31 + clubId;
    }
}
