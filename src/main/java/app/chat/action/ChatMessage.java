/*
 * Mutable, Serializable record of one chat message. It is created with a client-side id, a session
 * id, optional text and sentOn, and setters then change it in place: remote id and URL, delivery
 * state, progress, retry count, error code, and the read, deleted and shown flags. The delivery
 * state starts at QUEUE and the timestamp at -1 until they are set. setMessageType and
 * setDeliveryStatus write the same fields as setAttachment and setState, so whichever call of each
 * pair runs last decides the value.
 */
package app.chat.action;

import java.io.Serializable;

import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class ChatMessage implements Serializable {
    public static final Companion Companion = new Companion(null);

    /**
     * Null until setRemoteId is called, because the constructor leaves it unset.
     */
    private String remoteId;

    /**
     * Given at construction, unlike remoteId. ChatSession.isContentEqual compares two sessions'
     * last messages by this id.
     */
    private String clientMessageId;

    private int retryCount;

    private String remoteUrl;

    private String editedText;

    private String thumbnail;

    /**
     * The message type. setAttachment and setMessageType both write this field.
     */
    private ChatMessageType attachment;

    private int progress;

    private boolean read;

    /**
     * Boxed so that it can stay null until setErrorCode stores a value.
     */
    private Integer errorCode;

    private String sentOn;

    private int sessionId;

    private String text;

    /**
     * -1 marks a message that setTimestamp has not stamped yet.
     */
    private long timestamp = -1;
    /**
     * Every message starts as QUEUE. setState and setDeliveryStatus both replace it.
     */
    private MessageDeliveryStatus state = MessageDeliveryStatus.QUEUE;

    private boolean deleted;

    /**
     * Defaults to true, while read and deleted default to false.
     */
    private boolean shown = true;

    /**
     * text may be null, and the synthetic constructor passes null for it. All fields not listed
     * here keep their initializers or Java defaults.
     */
    public ChatMessage(String clientMessageId, int sessionId, String text, String sentOn) {
        Intrinsics.f(clientMessageId, "clientMessageId");
        Intrinsics.f(sentOn, "sentOn");
        this.clientMessageId = clientMessageId;
        this.sessionId = sessionId;
        this.text = text;
        this.sentOn = sentOn;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final String getRemoteUrl() {
        return this.remoteUrl;
    }

    public final String getEditedText() {
        return this.editedText;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final MessageDeliveryStatus getState() {
        return this.state;
    }

    public final ChatMessageType getAttachment() {
        return this.attachment;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final boolean isRead() {
        return this.read;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getSentOn() {
        return this.sentOn;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isShown() {
        return this.shown;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    public final void setShown(boolean z) {
        this.shown = z;
    }

    public final void setRemoteId(String str) {
        this.remoteId = str;
    }

    public final void setRetryCount(int i) {
        this.retryCount = i;
    }

    public final void setRemoteUrl(String str) {
        this.remoteUrl = str;
    }

    public final void setEditedText(String str) {
        this.editedText = str;
    }

    public final void setThumbnail(String str) {
        this.thumbnail = str;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void setClientMessageId(String str) {
        Intrinsics.f(str, "<set-?>");
        this.clientMessageId = str;
    }

    public final void setState(MessageDeliveryStatus state) {
        Intrinsics.f(state, "<set-?>");
        this.state = state;
    }

    /**
     * Default-argument bridge. If bit value 4 of the mask is set, text is treated as omitted and
     * null is passed. For example, mask 4 gives ChatMessage(str, i, null, str3), and mask 0 passes
     * str2 through. Other mask bits have no effect.
     */
    public /* synthetic */ ChatMessage(String str, int i, String str2, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, (i2 & 4) != 0 ? null : str2, str3);
    }

    public final void setAttachment(ChatMessageType attachment) {
        this.attachment = attachment;
    }

    /** The message's type (the only ChatMessageType it holds), under the name the invite senders use. */
    public final void setMessageType(ChatMessageType messageType) {
        setAttachment(messageType);
    }

    /** The delivery status (the only MessageDeliveryStatus it holds), under the name the invite senders use. */
    public final void setDeliveryStatus(MessageDeliveryStatus deliveryStatus) {
        setState(deliveryStatus);
    }

    public final void setProgress(int i) {
        this.progress = i;
    }

    public final void setRead(boolean z) {
        this.read = z;
    }

    public final void setErrorCode(Integer num) {
        this.errorCode = num;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public final void setDeleted(boolean z) {
        this.deleted = z;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    /** The user the message goes to (a club invite's receiver), as the invite sender sets it. */
    private int receiverId;

    /** The user who sends the message (the signed-in user), as the invite sender sets it. */
    private int senderId;

    public final int getReceiverId() {
        return this.receiverId;
    }

    public final void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public final int getSenderId() {
        return this.senderId;
    }

    public final void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public final String getClientMessageId() {
        return this.clientMessageId;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
