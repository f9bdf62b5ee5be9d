package app.game.model;

import java.io.Serializable;

/**
 * Argument of ApiService.fetchRooms.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class RoomListRequest implements Serializable {
}
