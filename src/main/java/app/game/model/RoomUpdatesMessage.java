package app.game.model;

import java.io.Serializable;

/**
 * A socket message carrying room updates. The base game view model ignores it (onRoomUpdates does
 * nothing); game view models that show updates override that method.
 */
public final class RoomUpdatesMessage implements Serializable {
}
