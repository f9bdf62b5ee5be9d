package model;

import constants.MessageType;
import requeststatus.MessageStatus;

/** Where a chat media upload stands (loading, success, failed) and what kind of media it is. */
public final class MediaUploadState {
    private final MessageStatus status;
    private final MessageType mediaType;

    public MediaUploadState(MessageStatus status, MessageType mediaType) {
        this.status = status;
        this.mediaType = mediaType;
    }

    public final MessageStatus getStatus() {
        return this.status;
    }

    public final MessageType getMediaType() {
        return this.mediaType;
    }
}
