package app.game.model;

/**
 * Pushed on the game and live-room sockets when the room's info changed and should be reloaded.
 * Its arrival is the signal: callers read no fields from it.
 */
public final class NewInfoEvent {
}
