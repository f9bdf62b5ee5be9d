/*
 * Holds a game room as read from JSON: game id, state, invite code and invited members; the game
 * id is read but has no getter.
 */
package app.games.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class Html5GameRoom {
    @SerializedName("game_id")
    private int gameId;
    @SerializedName("state")
    private String state;
    @SerializedName("invite_code")
    private String inviteCode;
    @SerializedName("members")
    private ArrayList<Html5PlayerInviteModel> members;

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final ArrayList<Html5PlayerInviteModel> getMembers() {
        return this.members;
    }

    public final String getState() {
        return this.state;
    }
}
