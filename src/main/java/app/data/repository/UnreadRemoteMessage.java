/*
 * Immutable value object that Gson writes under the club_id and last_message_id keys from its
 * annotations. Two entries are equal exactly when both ids match.
 */
package app.data.repository;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the club read-state request (ReadAllClubMessagesRemoteModel's notification_seen
 * list): a club and the id of its latest message the user has now seen.
 */
public final class UnreadRemoteMessage {
    @SerializedName("club_id")
    private final int clubId;

    @SerializedName("last_message_id")
    private final int lastMessageId;

    public UnreadRemoteMessage(int clubId, int lastMessageId) {
        this.clubId = clubId;
        this.lastMessageId = lastMessageId;
    }

    public final int getClubId() {
        return clubId;
    }

    public final int getLastMessageId() {
        return lastMessageId;
    }

    @Override
    public final String toString() {
        return "UnreadRemoteMessage(clubId=" + clubId + ", lastMessageId=" + lastMessageId + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, instanceof admits only this exact type, and a null argument
        // falls through to false.
        if (!(other instanceof UnreadRemoteMessage)) {
            return false;
        }
        UnreadRemoteMessage that = (UnreadRemoteMessage) other;
        return clubId == that.clubId && lastMessageId == that.lastMessageId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so clubId 3 and lastMessageId 7 hash to 3 * 31
        // + 7 = 100; it uses the same two fields as equals, which keeps the two consistent.
        return Integer.hashCode(clubId) * 31 + Integer.hashCode(lastMessageId);
    }
}
