package gamemodel;

/**
 * The game room the user is in while the game screen is closed (minimized): its game type and room
 * id. A host who opens the same game type again rejoins this room.
 */
public final class ActiveRoom {
    private final String gameType;
    private final int roomId;

    public ActiveRoom(String gameType, int roomId) {
        this.gameType = gameType;
        this.roomId = roomId;
    }

    public final String getGameType() {
        return gameType;
    }

    public final int getRoomId() {
        return roomId;
    }

    @Override
    public String toString() {
        return "ActiveRoom(gameType=" + gameType + ", roomId=" + roomId + ")";
    }
}
