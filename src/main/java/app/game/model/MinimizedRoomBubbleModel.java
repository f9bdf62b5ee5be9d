/*
 * Immutable value describing a minimized room: room id, room tag id, avatar URL, game type, and an
 * optional call type and call id. One constructor takes all six values; the other uses a bit mask
 * to null the two call fields. copy makes a new instance from six explicit values. equals and
 * hashCode both cover all six fields, so instances compare by content.
 */
package app.game.model;

import a1.h_2;
import androidx.fragment.app.p_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class MinimizedRoomBubbleModel {
    private final String avatarUrl;
    private final Integer callId;
    private final String callType;
    private final String gameType;
    private final int roomId;
    private final int roomTagId;

    /**
     * Bit 16 (0x10) forces callType to null and bit 32 (0x20) forces callId to null; other bits
     * are ignored. With mask 48, both call fields end up null whatever was passed.
     */
    public MinimizedRoomBubbleModel(int roomId, int roomTagId, String avatarUrl, String gameType, String callType, Integer callId, int mask, DefaultConstructorMarker marker) {
        this(roomId, roomTagId, avatarUrl, gameType, (mask & 16) != 0 ? null : callType, (mask & 32) != 0 ? null : callId);
    }

    /**
     * Reads nothing from this instance: all six values come from the arguments, and the new object
     * runs the primary constructor's l_2.f calls again.
     */
    public final MinimizedRoomBubbleModel copy(int roomId, int roomTagId, String avatarUrl, String gameType, String callType, Integer callId) {
        l_2.f(avatarUrl, "avatarUrl");
        l_2.f(gameType, "gameType");
        return new MinimizedRoomBubbleModel(roomId, roomTagId, avatarUrl, gameType, callType, callId);
    }

    /**
     * Checks the six fields in declaration order and returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimizedRoomBubbleModel)) {
            return false;
        }
        MinimizedRoomBubbleModel minimizedRoomBubbleModel = (MinimizedRoomBubbleModel) obj;
        if (this.roomId != minimizedRoomBubbleModel.roomId) {
            return false;
        }
        if (this.roomTagId != minimizedRoomBubbleModel.roomTagId) {
            return false;
        }
        if (!l_2.a(this.avatarUrl, minimizedRoomBubbleModel.avatarUrl)) {
            return false;
        }
        if (!l_2.a(this.gameType, minimizedRoomBubbleModel.gameType)) {
            return false;
        }
        if (!l_2.a(this.callType, minimizedRoomBubbleModel.callType)) {
            return false;
        }
        if (!l_2.a(this.callId, minimizedRoomBubbleModel.callId)) {
            return false;
        }
        return true;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Integer getCallId() {
        return this.callId;
    }

    public final String getCallType() {
        return this.callType;
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final int getRoomTagId() {
        return this.roomTagId;
    }

    public int hashCode() {
        // Example: roomId 3 and roomTagId 5 give (3 * 31 + 5) * 31 = 3038 before the two strings
        // are mixed in; a null callType or callId adds 0.
        int idsHash = ((this.roomId * 31) + this.roomTagId) * 31;
        int stringsHash = p_2.a(this.gameType, p_2.a(this.avatarUrl, idsHash, 31), 31);
        String str = this.callType;
        int callIdHash = 0;
        int hashCode = (stringsHash + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.callId;
        if (num != null) {
            callIdHash = num.hashCode();
        }
        return hashCode + callIdHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MinimizedRoomBubbleModel(roomId=");
        sb.append(this.roomId);
        sb.append(", roomTagId=");
        sb.append(this.roomTagId);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", callType=");
        sb.append(this.callType);
        sb.append(", callId=");
        return h_2.e(sb, this.callId, ')');
    }

    /**
     * avatarUrl and gameType go through l_2.f; callType and callId do not, and hashCode treats
     * those two as possibly null.
     */
    public MinimizedRoomBubbleModel(int roomId, int roomTagId, String avatarUrl, String gameType, String callType, Integer callId) {
        l_2.f(avatarUrl, "avatarUrl");
        l_2.f(gameType, "gameType");
        this.roomId = roomId;
        this.roomTagId = roomTagId;
        this.avatarUrl = avatarUrl;
        this.gameType = gameType;
        this.callType = callType;
        this.callId = callId;
    }
}
