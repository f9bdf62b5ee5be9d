/*
 * Local message record with JSON names. The constructor fixes the message id, client id, session
 * id, session name and sender type; every other field is set through setters. A new entity starts
 * with messageStatus QUEUE, sentById -1, mediaType "" and isActive true. Two comparison methods
 * split the fields. isSameMessage looks at the client id and playing state. isSameContent looks at
 * active state, content, media, last-seen and reaction.
 */
package app.chat.model;

import app.model2.ChatMessageType;
import app.model2.MessageDeliveryStatus;
import app.model2.ReadReceiptSender;

import com.google.gson.annotations.SerializedName;

import n30.Intrinsics;

import w30.m_2;

public final class ChatMessageEntity {
    @SerializedName("client_message_id")
    private String clientMessageId;
    @SerializedName("content")
    private String content;
    private boolean flagged;
    @SerializedName("exchange_num")
    private int exchangeNum;
    @SerializedName("is_playing")
    private boolean isPlaying;
    @SerializedName("last_seen")
    private boolean lastSeen;
    @SerializedName("local_media_url")
    private String localMediaUrl;
    @SerializedName("media")
    private String media;
    @SerializedName("media_type")
    private String mediaType;
    /**
     * The key is message_Id with a capital I, unlike every other key here. Changing it changes the
     * JSON form that existing data uses.
     */
    @SerializedName("message_Id")
    private long messageId;
    /**
     * Gson writes enum fields by constant name by default, so renaming a MessageDeliveryStatus or
     * ChatMessageType constant changes the stored value.
     */
    @SerializedName("message_status")
    private MessageDeliveryStatus messageStatus;
    @SerializedName("message_type")
    private ChatMessageType messageType;
    @SerializedName("reaction")
    private int reaction;
    @SerializedName("restricted_message_seen")
    private boolean restrictedMessageSeen;
    @SerializedName("send_on")
    private String sendOn;
    @SerializedName("sent_by_id")
    private int sentById;
    @SerializedName("session_id")
    private int sessionId;
    @SerializedName("session_name")
    private String sessionName;
    @SerializedName("is_active")
    private boolean isActive;
    @SerializedName("user_type")
    private ReadReceiptSender userType;

    /**
     * messageId has no setter, so the value given here stays for the life of the entity.
     * clientMessageId and sessionName are stored as given and may be null.
     */
    public ChatMessageEntity(long messageId, String clientMessageId, int sessionId, String sessionName, ReadReceiptSender userType) {
        Intrinsics.f(userType, "userType");
        this.messageId = messageId;
        this.clientMessageId = clientMessageId;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.userType = userType;
        this.mediaType = "";
        // The defaults mean code that reads these fields before any setter runs sees -1 and ""
        // rather than 0 and null.
        this.sentById = -1;
        this.messageStatus = MessageDeliveryStatus.QUEUE;

        // A fresh entity counts as active in isSameContent until setActive(false) is called.
        this.isActive = true;
    }


    public final void setMediaType(String str) {
        Intrinsics.f(str, "<set-?>");
        this.mediaType = str;
    }

    public final void setMessageStatus(MessageDeliveryStatus messageStatus) {
        Intrinsics.f(messageStatus, "<set-?>");
        this.messageStatus = messageStatus;
    }

    /**
     * messageId and sessionId are not compared. Two entities with the same clientMessageId and the
     * same isPlaying value pass, even if those ids differ. Flipping isPlaying on one side makes
     * this return false.
     */
    public final boolean isSameMessage(ChatMessageEntity o) {
        Intrinsics.f(o, "o");
        return Intrinsics.a(this.clientMessageId, o.clientMessageId) && this.isPlaying == o.isPlaying;
    }

    /**
     * Five fields are compared. Changes only to flagged, messageStatus, restrictedMessageSeen,
     * sendOn, mediaType or exchangeNum leave the result true.
     */
    public final boolean isSameContent(ChatMessageEntity o) {
        Intrinsics.f(o, "o");
        return this.isActive == o.isActive && m_2.B(this.content, o.content, false) && m_2.B(this.media, o.media, false) && this.lastSeen == o.lastSeen && this.reaction == o.reaction;
    }

    public final void setLocalMediaUrl(String str) {
        this.localMediaUrl = str;
    }

    public final void setMedia(String str) {
        this.media = str;
    }

    public final void setMessageType(ChatMessageType messageType) {
        this.messageType = messageType;
    }

    public final void setReaction(int i) {
        this.reaction = i;
    }

    public final void setRestrictedMessageSeen(boolean z) {
        this.restrictedMessageSeen = z;
    }

    public final void setFlagged(boolean z) {
        this.flagged = z;
    }

    public final void setSentById(int i) {
        this.sentById = i;
    }

    public final void setSendOn(String str) {
        this.sendOn = str;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final String getClientMessageId() {
        return this.clientMessageId;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getExchangeNum() {
        return this.exchangeNum;
    }

    public final boolean isLastSeen() {
        return this.lastSeen;
    }

    public final String getMedia() {
        return this.media;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final MessageDeliveryStatus getMessageStatus() {
        return this.messageStatus;
    }

    public final ChatMessageType getMessageType() {
        return this.messageType;
    }

    public final int getReaction() {
        return this.reaction;
    }

    public final boolean isRestrictedMessageSeen() {
        return this.restrictedMessageSeen;
    }

    public final int getSentById() {
        return this.sentById;
    }

    public final String getSendOn() {
        return this.sendOn;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final ReadReceiptSender getUserType() {
        return this.userType;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * isFlagged and getFlagged both return the flagged field, so the two always agree.
     */
    public final boolean isFlagged() {
        return this.flagged;
    }

    /** The flagged state under the property name the Kotlin callers use (ChatMessageEntity.flagged). */
    public final boolean getFlagged() {
        return this.flagged;
    }

    /** The seen state under the property name the Kotlin callers use (restrictedMessageSeen). */
    public final boolean getRestrictedMessageSeen() {
        return this.restrictedMessageSeen;
    }

    public final void setActive(boolean z) {
        this.isActive = z;
    }

    public final void setPlaying(boolean z) {
        this.isPlaying = z;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setExchangeNum(int i) {
        this.exchangeNum = i;
    }

    /**
     * lastSeen is one of the fields isSameContent checks, so this setter can change that method's
     * result.
     */
    public final void setLastSeen(boolean z) {
        this.lastSeen = z;
    }
}
