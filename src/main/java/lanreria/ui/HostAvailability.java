/*
 * An immutable value holding a host status response, a room id and a game type, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package lanreria.ui;

import app.game.model.HostStatusResponse;
import kotlin.jvm.internal.Intrinsics;

public final class HostAvailability {
    public final HostStatusResponse response;
    public final int roomId;
    public final String gameType;

    public HostAvailability(HostStatusResponse response, int roomId, String gameType) {
        // Only gameType is checked for null here; response is stored as given.
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        this.response = response;
        this.roomId = roomId;
        this.gameType = gameType;
    }

    @Override
    public final String toString() {
        return j0.k0_2.c(new StringBuilder("HostAvailability(response=").append(response).append(", roomId=")
                .append(roomId).append(", gameType="), gameType, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostAvailability)) {
            return false;
        }
        HostAvailability hostAvailability = (HostAvailability) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.response, hostAvailability.response)) {
            return false;
        }
        if (this.roomId != hostAvailability.roomId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameType, hostAvailability.gameType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: response hash 7, roomId 3 and gameType hash 5 give (7*31+3)*31+5 = 6825.
        int result = (response.hashCode() * 31 + roomId) * 31;
        return gameType.hashCode() + result;
    }
}
