package app.game.model;

import java.io.Serializable;

/**
 * One update of the room state, as posted to the game screen through roomUpdateLiveData. The base
 * game view model only passes it on; it reads no field of it.
 */
public final class RoomUpdate implements Serializable {
}
