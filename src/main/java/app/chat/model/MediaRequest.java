/*
 * Serializable request describing a media exchange: which ChatMessageType it concerns and its
 * LoadState, sent as "media_type" and "req_status". The constructor passes both values to
 * Intrinsics.f with their names before storing them. Neither value can change afterwards.
 */
package app.chat.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;
import state.LoadState;
import app.model2.ChatMessageType;

public final class MediaRequest implements Serializable {

  @SerializedName("media_type") private final ChatMessageType mediaType;

  @SerializedName("req_status") private final LoadState requestStatus;

  public MediaRequest(LoadState requestStatus, ChatMessageType mediaType) {
    Intrinsics.f(requestStatus, "requestStatus");
    Intrinsics.f(mediaType, "mediaType");
    this.requestStatus = requestStatus;
    this.mediaType = mediaType;
  }

  public final ChatMessageType getMediaType() {
    return mediaType;
  }

  public final LoadState getRequestStatus() {
    return requestStatus;
  }
}
