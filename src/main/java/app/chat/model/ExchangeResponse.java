/*
 * Holds an exchange result: room, user id, response text, number of exchanges and a friend id.
 * friendId is the only field that is not final.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class ExchangeResponse {
    @SerializedName("friend_id")
    private int friendId;
    @SerializedName("num_exchanges")
    private final int numExchanges;
    @SerializedName("response")
    private final String response;
    @SerializedName("room")
    private final int room;
    @SerializedName("user_id")
    private final int userId;


    // default-argument constructor: bit 16 of the mask means friendId was omitted
    public ExchangeResponse(int room, int userId, String response, int numExchanges, int friendId, int mask, DefaultConstructorMarker marker) {
        // Only bit 16 of mask is tested. Example: friendId 7 with mask 16 stores 0; with mask 0 it
        // stores 7. Other bits change nothing here.
        this(room, userId, response, numExchanges, (mask & 16) != 0 ? 0 : friendId);
    }

    public ExchangeResponse(int room, int userId, String response, int numExchanges, int friendId) {
        super();
        Intrinsics.f(response, "response");
        this.room = room;
        this.userId = userId;
        this.response = response;
        this.numExchanges = numExchanges;
        this.friendId = friendId;
    }

}
