package app.games.ui2;

import app.api.ConfigApi;
import app.game.GameRepoStateFlow;

/**
 * The room's notification use cases over the game repository: the room-updates messages
 * (GameRepoStateFlow, the socket's "room_updates_message" as DataMessage).
 */
public final class RoomUseCases {
    public final ConfigApi gameRepository;

    public RoomUseCases(ConfigApi gameRepository) {
        this.gameRepository = gameRepository;
    }

    public final GameRepoStateFlow getRoomNotificationUseCase() {
        return new GameRepoStateFlow(gameRepository);
    }
}
