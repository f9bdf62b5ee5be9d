package roommodels;

/**
 * A request, sent during a video/voice match, to move both users to another room. status is
 * REQUESTED while it waits for the host's answer, ACCEPTED once taken (roomId is then the new
 * room), and anything else once rejected or expired (expiresAt, epoch millis).
 */
public class RoomRequest {
    public final String senderName;
    public final Long expiresAt;
    public final String status;
    public final Integer roomId;

    public RoomRequest(String senderName, Long expiresAt, String status, Integer roomId) {
        this.senderName = senderName;
        this.expiresAt = expiresAt;
        this.status = status;
        this.roomId = roomId;
    }

    public final String getSenderName() { return senderName; }
    public final Long getExpiresAt() { return expiresAt; }
    public final String getStatus() { return status; }
    public final Integer getRoomId() { return roomId; }
}
