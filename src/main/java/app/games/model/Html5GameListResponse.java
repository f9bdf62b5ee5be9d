/*
 * Wraps the list of games read from the JSON key games; the list is null when the key is absent.
 */
package app.games.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Html5GameListResponse {

    @SerializedName("games")
    private List<Html5GameInfo> games;

    public final List<Html5GameInfo> getGames() {
        return this.games;
    }
}
