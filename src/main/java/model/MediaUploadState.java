package model;

import app.model2.ChatMessageType;
import state.LoadState;

/** Where a chat media upload stands (loading, success, failed) and what kind of media it is. */
public final class MediaUploadState {
    private final LoadState status;
    private final ChatMessageType mediaType;

    public MediaUploadState(LoadState status, ChatMessageType mediaType) {
        this.status = status;
        this.mediaType = mediaType;
    }

    public final LoadState getStatus() {
        return this.status;
    }

    public final ChatMessageType getMediaType() {
        return this.mediaType;
    }
}
