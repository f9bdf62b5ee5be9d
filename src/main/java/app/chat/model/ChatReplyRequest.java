/*
 * Serializable request body with room_no and user_id as strings and a reply flag. All three fields
 * are final, so they are fixed once built.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import n30.Intrinsics;

/**
 * Implementing Serializable lets an instance go into a Bundle or Intent as well as through Gson.
 */
public final class ChatReplyRequest implements Serializable {
    @SerializedName(value = "reply")
    private final boolean reply;
    @SerializedName(value = "room_no")
    private final String roomNo;
    @SerializedName(value = "user_id")
    private final String userId;

    public ChatReplyRequest(String roomNo, String userId, boolean reply) {
        Intrinsics.f(roomNo, "roomNo");
        Intrinsics.f(userId, "userId");
        this.roomNo = roomNo;
        this.userId = userId;
        this.reply = reply;
    }
}
