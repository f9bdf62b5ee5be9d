/*
 * Value object for a call-token request, made of a user id, a room id, a player type and a room
 * type. equals compares all four fields, and hashCode folds all four into its result.
 */
package app.call.model;

import androidx.fragment.app.p_2;

import strings.StringBuilderHelper;

/**
 * CallTokenReqModel - Request model for generating a call token
 */
public final class CallTokenReqModel {

    public final int userId;

    public final int roomId;

    public final String playerType;

    public final String roomType;

    public CallTokenReqModel(
            int userId, String playerType, String roomType, int roomId) {
        super();

        n30.l_2.f(playerType, "playerType");
        n30.l_2.f(roomType, "roomType");
        this.userId = userId;
        this.roomId = roomId;
        this.playerType = playerType;
        this.roomType = roomType;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the two ints. For example, userId 1 and roomId 2 give (1*31 + 2)*31
        // = 1023, which p_2.a then combines with playerType.
        int result = (userId * 31 + roomId) * 31;
        int withPlayerType = p_2.a(playerType, result, 31);
        // roomType.hashCode() is called directly, so roomType must be non-null whenever this runs.
        return roomType.hashCode() + withPlayerType;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are handed to StringBuilderHelper.build
        // rather than appended inline.
        return StringBuilderHelper.build(new StringBuilder("CallTokenReqModel(userId=").append(userId).append(", roomId=").append(roomId)
                .append(", playerType=").append(playerType).append(", roomType="), roomType, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallTokenReqModel)) return false;

        CallTokenReqModel that = (CallTokenReqModel) o;
        // The cheap int comparisons come first; the string fields are compared through n30.l_2.a
        // only if both ints match.
        if (userId != that.userId) return false;
        if (roomId != that.roomId) return false;

        if (!n30.l_2.a(playerType, that.playerType)) return false;

        return n30.l_2.a(roomType, that.roomType);
    }
}
