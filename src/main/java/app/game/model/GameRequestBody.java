/*
 * Builds the JSON body for a game request; Gson writes the three fields under the snake_case keys
 * given in @SerializedName, so renaming a Java field leaves the wire name unchanged.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameRequestBody {

    @SerializedName("game_type")
    private String gameType;

    @SerializedName("is_host")
    private boolean isHost;

    @SerializedName("show_type")
    private String showType;

    public GameRequestBody(String gameType, boolean isHost, String showType) {
        this.gameType = gameType;
        this.isHost = isHost;
        this.showType = showType;
    }

    /**
     * Bit 4 of mask marks showType as omitted and replaces it with null: mask 4 drops the passed
     * showType, and mask 0 keeps it.
     */
    public /* synthetic */ GameRequestBody(String gameType, boolean isHost, String showType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(gameType, isHost, (mask & 4) != 0 ? null : showType);
    }
}
