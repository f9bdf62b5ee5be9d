/*
 * Gives the sender, receiver and room number of a message, fixed at construction and written by
 * Gson under sender, receiver and room_no; roomNo is boxed, so it may be null.
 */
package chat;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RoomMessage implements Serializable {

    @SerializedName("receiver")
    private final int receiver;

    @SerializedName("room_no")
    private final Integer roomNo;

    @SerializedName("sender")
    private final int sender;

    public RoomMessage(int sender, int receiver, Integer roomNo) {
        this.sender = sender;
        this.receiver = receiver;
        this.roomNo = roomNo;
    }
}
