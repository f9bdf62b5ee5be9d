/*
 * Serializable record of one call: the opponent's id and name, the room's id and name, the call
 * type, the call id and a start time. The identity fields are final. token, callId and startTime
 * are mutable and can be changed after construction.
 */
package app.call.model;

import java.io.Serializable;

// Data class for call information
public final class CallInfo implements Serializable {

    public final int opponentId;

    public final String opponentName;
    public final int roomId;

    public final String roomName;

    public String token;

    public String callId;

    public long startTime;

    public final String callType;


    public CallInfo(
            long startTime,
            String opponentName,
            String roomName,
            String callId,
            int opponentId,
            String callType,
            int roomId) {

        super();
        n30.l_2.f(opponentName, "opponentName");
        n30.l_2.f(roomName, "roomName");

        this.opponentId = opponentId;
        this.opponentName = opponentName;
        this.roomId = roomId;
        this.roomName = roomName;
        // token is not a constructor parameter, so every new CallInfo starts without one until a
        // caller assigns it.
        this.token = null;
        this.callId = callId;

        this.startTime = startTime;
        this.callType = callType;
    }

}
