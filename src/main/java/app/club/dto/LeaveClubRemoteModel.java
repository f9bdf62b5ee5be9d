/*
 * Request body carrying only the id of the club to leave, written as "club_id"; equality and hash
 * depend on that id alone.
 */
package app.club.dto;

import com.google.gson.annotations.SerializedName;
import strings.FieldDumpFormatter;

public final class LeaveClubRemoteModel {
    @SerializedName("club_id")
    private final int clubId;

    public LeaveClubRemoteModel(int clubId) {
        this.clubId = clubId;
    }

    @Override
    public final String toString() {
        return FieldDumpFormatter.appendAndClose(new StringBuilder("LeaveClubRemoteModel(clubId="), clubId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveClubRemoteModel)) {
            return false;
        }
        LeaveClubRemoteModel that = (LeaveClubRemoteModel) other;
        return clubId == that.clubId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so bodies for the same club always hash alike; for example,
        // clubId 42 gives 42.
        return clubId;
    }
}
