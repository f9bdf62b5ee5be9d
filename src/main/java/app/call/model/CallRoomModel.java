/*
 * Immutable description of a call in a room: user id, room id, call id and call type. Only callId
 * is passed to n30.l_2.f; callType is stored as given.
 */
package app.call.model;

public final class CallRoomModel {
    public final int userId;

    public final int roomId;

    public final String callId;

    public final String callType;

    public CallRoomModel(int userId, String callId, String callType, int roomId) {
        super();

        n30.l_2.f(callId, "callId");

        this.userId = userId;
        this.roomId = roomId;
        this.callId = callId;
        this.callType = callType;
    }
}
