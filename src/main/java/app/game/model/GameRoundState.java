/*
 * Holds a read-only round snapshot filled by Gson from round_no, new_state, hint_state and
 * hint_user_id. Every field is boxed or a String, so a key missing from the JSON makes its getter
 * return null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class GameRoundState implements Serializable {
    @SerializedName("round_no")
    private Integer round_no;

    @SerializedName("new_state")
    private String newState;

    @com.google.gson.annotations.SerializedName("hint_state")
    private String hintState;
    @SerializedName("hint_user_id")
    private Integer hintUserId;

    public final Integer getHintUserId() {
        return this.hintUserId;
    }

    public final String getHintState() {
        return this.hintState;
    }

    public final Integer getRoundNo() {
        return this.round_no;
    }

    public final String getNewState() {
        return this.newState;
    }
}
