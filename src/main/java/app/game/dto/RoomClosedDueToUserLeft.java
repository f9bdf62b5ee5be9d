/*
 * Immutable value describing a game room closed because a user left. It holds the game id, the
 * user's avatar URL and a callback for joining a room, all set once in the constructor. Equality
 * and hashing include the callback.
 */
package app.game.dto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 사용자가 떠났기 때문에 닫힌 게임 방을 나타냅니다.
 *
 * @param gameId      게임의 고유 식별자입니다.
 * @param onJoinRoom  방에 참여하는 것을 처리하는 함수입니다.
 * @param avatarUrl   사용자의 아바타 이미지 URL입니다.
 */
public final class RoomClosedDueToUserLeft {
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RoomClosedDueToUserLeft(gameId=");
        stringBuilder.append(this.gameId);
        stringBuilder.append(", onJoinRoom=");
        stringBuilder.append(this.onJoinRoom);
        stringBuilder.append(", avatarUrl=");
        stringBuilder.append(this.avatarUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
    /**
     * Parameter order is gameId, avatarUrl, onJoinRoom. A null avatarUrl throws
     * NullPointerException naming the parameter, while onJoinRoom may be null.
     */
    public RoomClosedDueToUserLeft(int gameId, String avatarUrl, Function0<Unit> onJoinRoom) {
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.gameId = gameId;
        this.onJoinRoom = onJoinRoom;
        this.avatarUrl = avatarUrl;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoomClosedDueToUserLeft)) {
            return false;
        }

        RoomClosedDueToUserLeft other = (RoomClosedDueToUserLeft) object;
        if (this.gameId != other.gameId) {
            return false;
        }
        // Unless the Function0 overrides equals, this is reference equality, so two events holding
        // separately created callbacks are not equal.
        if (!Intrinsics.areEqual(this.onJoinRoom, other.onJoinRoom)) {
            return false;
        }

        return Intrinsics.areEqual(this.avatarUrl, other.avatarUrl);
    }

    /**
     * A null callback contributes 0; avatarUrl is never null after the constructor's check.
     * Example: gameId 7 and no callback give 7*31*31 = 6727 plus the avatar hash.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.gameId);
        result = (result * 31) + (this.onJoinRoom == null ? 0 : this.onJoinRoom.hashCode());
        return (result * 31) + this.avatarUrl.hashCode();
    }

    /**
     * 게임의 고유 식별자입니다.
     */
    public final int gameId;

    /**
     * 방에 참여하는 것을 처리하는 함수입니다.
     */
    public final Function0<Unit> onJoinRoom;

    /**
     * 사용자의 아바타 이미지 URL입니다.
     */
    public final String avatarUrl;
}
