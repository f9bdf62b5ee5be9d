/*
 * Holds one live room update decoded by Gson and converts it to the domain LiveRoomUpdate. The
 * update carries a message type, the sender's avatar, name and id, a nested DataMessage with the
 * text, and a timestamp. Equality, hashing and printing cover all six fields.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;

import app.game.model.LiveRoomUpdate;
import kotlin.jvm.internal.Intrinsics;

/**
 * 라이브 방 업데이트 DTO (Data Transfer Object) 클래스.
 * 서버로부터 전달되는 라이브 방 업데이트 메시지를 담고 있습니다.
 */
public final class LiveRoomUpdateDto {
    /**
     * Flattens the nested data into its message string and passes the arguments in the order
     * message, avatar, name, id, timestamp. data must be non-null, or getMessage throws
     * NullPointerException.
     */
    public final LiveRoomUpdate toDomainModel() {
        return new LiveRoomUpdate(
            this.data.getMessage(),
            this.userAvatar,
            this.userName,
            this.userId,
            this.timestamp
        );
    }

    /**
     * The string fields and data are compared null-safely; userId and timestamp are compared by
     * value.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveRoomUpdateDto)) {
            return false;
        }

        LiveRoomUpdateDto other = (LiveRoomUpdateDto) object;
        if (!Intrinsics.areEqual(messageType, other.messageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAvatar, other.userAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    /**
     * Null strings contribute 0, but data is hashed directly and must be non-null. Long.hashCode
     * folds the 64-bit timestamp into an int.
     */
    public final int hashCode() {
        int result = messageType == null ? 0 : messageType.hashCode();
        result = (result * 31) + (userAvatar == null ? 0 : userAvatar.hashCode());
        result = (result * 31) + (userName == null ? 0 : userName.hashCode());
        result = (result * 31) + userId;
        result = (result * 31) + data.hashCode();
        return (result * 31) + Long.hashCode(timestamp);
    }

    /**
     * The avatar is printed under the label userAvatarUrl, so log output does not match the field
     * name or the JSON key user_avatar.
     */
    public final String toString() {
        return "LiveRoomUpdateDto(messageType=" + messageType + ", userAvatarUrl=" + userAvatar
                + ", userName=" + userName + ", userId=" + userId + ", data=" + data + ", timestamp="
                + timestamp + ')';
    }

    @SerializedName("message_type")
    private String messageType;

    @SerializedName("user_avatar")
    private String userAvatar;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("data")
    private DataMessage data;

    /**
     * Primitive long, so a missing timestamp key reads as 0.
     */
    @SerializedName("timestamp")
    private long timestamp;

    /**
     * 데이터 메시지 클래스.
     */
    public static final class DataMessage {
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("DataMessage(message=");
            stringBuilder.append(message);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DataMessage)) {
                return false;
            }
            return Intrinsics.areEqual(message, ((DataMessage) object).message);
        }

        /**
         * message must be non-null here, whereas equals compares it null-safely.
         */
        public final int hashCode() {
            return message.hashCode();
        }

        @SerializedName("message")
        private String message;
    }
}
