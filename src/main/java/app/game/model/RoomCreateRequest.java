package app.game.model;

import java.io.Serializable;

/**
 * Argument of ApiService.createRoom.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class RoomCreateRequest implements Serializable {
}
