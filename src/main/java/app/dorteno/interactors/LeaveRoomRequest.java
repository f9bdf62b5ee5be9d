package app.dorteno.interactors;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of the "select_movie" socket event: the room's game id and the chosen movie. The JSON
 * names follow the keys the game's own DTOs use for the same values ("game_id", "movie_name").
 */
public final class LeaveRoomRequest {
    @SerializedName("game_id")
    private final Integer gameId;
    @SerializedName("movie_name")
    private final String movieName;

    public LeaveRoomRequest(Integer gameId, String movieName) {
        this.gameId = gameId;
        this.movieName = movieName;
    }

    public final Integer getGameId() {
        return gameId;
    }

    public final String getMovieName() {
        return movieName;
    }

    @Override
    public String toString() {
        return "LeaveRoomRequest(gameId=" + gameId + ", movieName=" + movieName + ')';
    }
}
