package app.game.model;

/**
 * A game connect request the server refused, for the game with this id (-1 when the server sent
 * no id).
 */
public final class GameConnectRequestErrorModel {
    private final int gameId;

    public GameConnectRequestErrorModel(int gameId) {
        this.gameId = gameId;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public String toString() {
        return "GameConnectRequestErrorModel(gameId=" + this.gameId + ")";
    }
}
