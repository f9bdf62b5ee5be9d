package model;

import java.io.Serializable;
import java.util.List;

import app.game.model.GameMember;
import app.game.model.HostRemoteModel;

/**
 * Where a game screen stands: the room's host and players, whose turn it is, and the room, sub
 * game and game type that profile and gift requests from the screen are tagged with. Any field
 * may be null when the room snapshot lacks it.
 */
public final class GameInfo implements Serializable {
    private final HostRemoteModel host;
    private final List<GameMember> players;
    private final Integer currentPlayerId;
    private final Integer roomId;
    private final Integer subgameId;
    private final String gameType;

    public GameInfo(HostRemoteModel host, List<GameMember> players, Integer currentPlayerId, Integer roomId,
            Integer subgameId, String gameType) {
        this.host = host;
        this.players = players;
        this.currentPlayerId = currentPlayerId;
        this.roomId = roomId;
        this.subgameId = subgameId;
        this.gameType = gameType;
    }

    public final HostRemoteModel getHost() {
        return this.host;
    }

    public final List<GameMember> getPlayers() {
        return this.players;
    }

    public final Integer getCurrentPlayerId() {
        return this.currentPlayerId;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final Integer getSubgameId() {
        return this.subgameId;
    }

    public final String getGameType() {
        return this.gameType;
    }
}
