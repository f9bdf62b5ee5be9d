/*
 * Sends a game invitation as a host id and a game type under their JSON keys; both are final and
 * have no getters.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.io.Serializable;

public final class GameInvitationModel implements Serializable {

    @SerializedName(value = "game_type")
    private final String gameType;

    @SerializedName(value = "host_id")
    private final int hostId;

    public GameInvitationModel(int i, String str) {
        l_2.f(str, "gameType");
        this.hostId = i;
        this.gameType = str;
    }
}
