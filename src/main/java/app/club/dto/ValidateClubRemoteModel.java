/*
 * Request body that sends one club name under the "club_name" key; instances are immutable and
 * compare and hash by that name alone.
 */
package app.club.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import builders.StringBuilderHelper;

public final class ValidateClubRemoteModel {
    @SerializedName("club_name")
    private final String clubName;

    public ValidateClubRemoteModel(String clubName) {
        this.clubName = clubName;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("ValidateClubRemoteModel(clubName="), clubName,
                ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateClubRemoteModel)) {
            return false;
        }
        ValidateClubRemoteModel that = (ValidateClubRemoteModel) other;
        if (!Intrinsics.areEqual(clubName, that.clubName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name is dereferenced, so hashing requires a non-null clubName. Equal names give
        // equal hashes, as the contract with equals requires.
        return clubName.hashCode();
    }
}
