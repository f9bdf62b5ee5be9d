/*
 * Immutable chat-style entry holding a message text, the sender's name and avatar URL, an integer
 * message type and a millisecond timestamp. getTitle, getMessage and getAvatar forward to the
 * plain getters.
 */
package app.game.model;

import n30.Intrinsics;

public final class DataMessage {
    private final String dataMessage;
    private final int messageType;
    private final String senderAvatarUrl;
    private final String senderName;
    private final long timestampMs;

    /**
     * Only dataMessage goes through Intrinsics.f. senderName and senderAvatarUrl are stored as
     * given, so getTitle and getAvatar can return null when callers pass null.
     */
    public DataMessage(String dataMessage2, String senderName2, String senderAvatarUrl2, int messageType2, long timestampMs2) {
        Intrinsics.f(dataMessage2, "dataMessage");
        this.dataMessage = dataMessage2;
        this.senderName = senderName2;
        this.senderAvatarUrl = senderAvatarUrl2;
        this.messageType = messageType2;
        this.timestampMs = timestampMs2;
    }

    public final String getDataMessage() {
        return this.dataMessage;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final int getMessageType() {
        return this.messageType;
    }

    public final String getSenderAvatarUrl() {
        return this.senderAvatarUrl;
    }

    /** The line's title: the sender's name (the live-room log shows it as the action). */
    public final String getTitle() {
        return getSenderName();
    }

    /** The line's text: the data message. */
    public final String getMessage() {
        return getDataMessage();
    }

    /** The sender's avatar URL. */
    public final String getAvatar() {
        return getSenderAvatarUrl();
    }
}
