/*
 * Gson-mapped record of a chat room's matched user, initiator and session ids, read from
 * matched_user_id, initiator_id and session_id. It has no constructor or setters, so Gson fills
 * the fields by reflection, and any id whose key is missing from the JSON stays 0.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ChatRoomInfoModel implements Serializable {
    @SerializedName("matched_user_id")
    private int matchedUserId;

    @SerializedName("initiator_id")
    private int initiatorId;

    @SerializedName("session_id")
    private int sessionId;

    public final int getInitiatorId() {
        return this.initiatorId;
    }

    public final int getMatchedUserId() {
        return this.matchedUserId;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    /**
     * Two instances are equal only when all three ids match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRoomInfoModel)) {
            return false;
        }
        ChatRoomInfoModel chatRoomInfoModel = (ChatRoomInfoModel) other;
        if (this.matchedUserId != chatRoomInfoModel.matchedUserId) {
            return false;
        }
        if (this.initiatorId != chatRoomInfoModel.initiatorId) {
            return false;
        }
        if (this.sessionId != chatRoomInfoModel.sessionId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three ids with multiplier 31. For matchedUserId 1, initiatorId 2 and
        // sessionId 3, this gives (1*31+2)*31+3 = 1026.
        return (((this.matchedUserId * 31) + this.initiatorId) * 31) + this.sessionId;
    }

    public String toString() {
        int matchedUserId = this.matchedUserId;
        int initiatorId = this.initiatorId;
        int sessionId = this.sessionId;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatRoomInfoModel(matchedUserId=");
        sb.append(matchedUserId);
        sb.append(", initiatorId=");
        sb.append(initiatorId);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(')');
        return sb.toString();
    }
}
