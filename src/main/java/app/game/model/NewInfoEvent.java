package app.game.model;

/**
 * A room message as the game and live-room sockets push it (their "message" and "new_info"
 * streams, the rooms' getInfoEventUseCase): the RoomMessage that the rooms' onDataLoaded and
 * roomLiveData take.
 */
public final class NewInfoEvent extends RoomMessage {
}
