/*
 * Carries a game type id and a difficulty under the keys game_type_id and difficulty; both are
 * fixed at construction and have no getters.
 */
package app.games.model;

import com.google.gson.annotations.SerializedName;

public final class Html5GameRequestModel {

    @SerializedName("game_type_id")
    private final int gameTypeId;
    @SerializedName("difficulty")
    private final String difficulty;

    public Html5GameRequestModel(int gameTypeId, String difficulty) {
        this.gameTypeId = gameTypeId;
        this.difficulty = difficulty;
    }
}
