/*
 * Gson-annotated gift payload holding a gift id and type, room and sub-game ids, recipient user
 * ids and a room type. It is written once in the constructor and has no getters.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import n30.Intrinsics;

public final class GiftSendRequest {
    @SerializedName("gift_id")
    private final int giftId;
    @SerializedName("gift_type")
    private final String giftType;
    @SerializedName("room_id")
    private Integer roomId;
    @SerializedName("room_type")
    private final String roomType;
    @SerializedName("sent_to")
    private final List<Integer> sentTo;
    @SerializedName("sub_game_id")
    private Integer subGameId;

    /**
     * subGId and roomId are boxed and unchecked, so either can be null, and the recipient list is
     * stored as passed rather than copied.
     */
    public GiftSendRequest(int gId, Integer subGId, Integer roomId, List<Integer> sentTo, String giftType, String roomType2) {
        Intrinsics.f(sentTo, "sentTo");
        Intrinsics.f(giftType, "giftType");
        Intrinsics.f(roomType2, "roomType");
        this.giftId = gId;
        this.subGameId = subGId;
        this.roomId = roomId;
        this.sentTo = sentTo;
        this.giftType = giftType;
        this.roomType = roomType2;
    }
}
