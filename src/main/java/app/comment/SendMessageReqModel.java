/*
 * Outgoing chat message request serialized by Gson, holding the room id, sender id, content,
 * message type and a unique id. Type and unique id must be non-null at construction, while content
 * may be null. A transient validated flag can be set later through setValidated or its alias
 * setFlag. Because the flag is transient, Gson leaves it out of the JSON, and equals, hashCode and
 * toString ignore it too.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class SendMessageReqModel {

    @SerializedName("room_id") private final int liveStreamId;
    @SerializedName("sender_id") private final int senderId;
    @SerializedName("content") private final String content;
    @SerializedName("type") private final String type;
    @SerializedName("unique_id") private final String uniqueId;

    /**
     * Boxed so it can stay null until a caller sets it.
     */
    private transient Boolean validated;

    /**
     * The argument order (content, senderId, liveStreamId) differs from the field order, and
     * liveStreamId is serialized as room_id.
     */
    public SendMessageReqModel(String content, int senderId, int liveStreamId, String type, String uniqueId) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(uniqueId, "uniqueId");
        this.content = content;
        this.senderId = senderId;
        this.liveStreamId = liveStreamId;
        this.type = type;
        this.uniqueId = uniqueId;
    }

    /** setValidated under the name the audio stream's SendCommentAction calls. */
    public final void setFlag(Boolean validated) {
        setValidated(validated);
    }

    public final void setValidated(Boolean validated) {
        this.validated = validated;
    }

    @Override
    public int hashCode() {
        // type and uniqueId are hashed without null checks because the constructor rejects null
        // for both; only content needs the null guard.
        int result = content != null ? content.hashCode() : 0;
        result = 31 * result + senderId;
        result = 31 * result + liveStreamId;
        result = 31 * result + type.hashCode();
        result = 31 * result + uniqueId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SendMessageReqModel(content=" + content + ", senderId=" + senderId + ", liveStreamId=" + liveStreamId + ", type=" + type + ", uniqueId=" + uniqueId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendMessageReqModel)) return false;

        SendMessageReqModel that = (SendMessageReqModel) o;

        if (!Checks.areEqual(content, that.content)) return false;
        if (senderId != that.senderId) return false;
        if (liveStreamId != that.liveStreamId) return false;
        if (!Checks.areEqual(type, that.type)) return false;
        if (!Checks.areEqual(uniqueId, that.uniqueId)) return false;

        return true;
    }
}
