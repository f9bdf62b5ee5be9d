package app.chat.model;

import java.io.Serializable;

/**
 * Body of api/getChatRooms, answered by a list of ChatRoomModel.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ChatRoomsRequest implements Serializable {
}
