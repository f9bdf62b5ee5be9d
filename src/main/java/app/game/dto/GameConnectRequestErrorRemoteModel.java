/*
 * Holds one optional game id that Gson fills from the "game_id" key, and gives it value-based
 * equality, hashing and a readable dump.
 */
package app.game.dto;

import format.FieldDumpFormatter;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class GameConnectRequestErrorRemoteModel {
    /**
     * Stays null when the JSON has no "game_id" key, so callers of getGameId must handle null.
     */
    @SerializedName("game_id")
    private Integer gameId = null;

    public final Integer getGameId() {
        return this.gameId;
    }

    @Override
    public final String toString() {
        return FieldDumpFormatter.appendAndClose(new StringBuilder("GameConnectRequestErrorRemoteModel(gameId="), this.gameId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameConnectRequestErrorRemoteModel)) {
            return false;
        }
        GameConnectRequestErrorRemoteModel gameConnectRequestErrorRemoteModel = (GameConnectRequestErrorRemoteModel) obj;
        // Equality rests on gameId alone, compared through Intrinsics.areEqual, so two instances
        // that both lack an id compare the same way as any other pair.
        if (!Intrinsics.areEqual(this.gameId, gameConnectRequestErrorRemoteModel.gameId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer gameId = this.gameId;
        // A null id hashes to 0. For gameId 7 the result is Integer.hashCode, which is 7.
        return gameId == null ? 0 : gameId.hashCode();
    }
}
