/*
 * Summary of one chat session, mapped from JSON by Gson's SerializedName keys and also
 * Serializable. The constructor sets the final fields: the other user, report and block state, and
 * the last-message id, sender and type. Local state changes through setters: the opened, new-chat
 * and changed flags, unlock flags and prices, wallpaper, background, the ChatMessage last message,
 * and lastUpdateTime. isSameSession checks identity by sessionId alone, while isContentEqual
 * compares the fields that change during a chat. Several getters are aliases: getName reads
 * userName, getHeartsCount reads numHearts, getVariantType reads roomType and getUserRatingScore
 * reads score.
 */
package app.chat.action;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class ChatSession implements Serializable {
    public static final Companion Companion = new Companion(null);

    /**
     * One of the fields isContentEqual compares.
     */
    @SerializedName("is_chat_changed")
    private boolean chatChanged;

    @SerializedName("chat_background")
    private String chatBackground;

    @SerializedName("chat_wallpaper")
    private String chatWallpaper;

    @SerializedName("created_at")
    private long createdAt;
    /**
     * Boxed, so it may be null. Only the constructor or Gson sets it.
     */
    @SerializedName("last_connected")
    private final Long lastConnected;

    @SerializedName("initiator")
    private int initiator;

    /**
     * Comes from the server and is final. isContentEqual ignores it and compares lastMessage's
     * client id instead.
     */
    @SerializedName(value = "last_message_id")
    private final String lastMessageId;
    @SerializedName(value = "last_message_sender")
    private final String lastMessageSender;
    /**
     * The only last-message field that is not final, because setLastMessageText overwrites it
     * after a send.
     */
    @SerializedName(value = "last_message")
    private String lastMessageText;
    @SerializedName(value = "last_message_type")
    private final String lastMessageType;

    @SerializedName("image_unlock")
    private boolean imageUnlock;

    @SerializedName("audio_mess_unlock")
    private boolean audioMessUnlock;

    @SerializedName("last_session_sync_on")
    private final long lastSessionSyncOn;

    @SerializedName("last_update_on")
    private final long lastUpdateOn;

    /**
     * Has no SerializedName, so Gson uses the field name. It stays null until setLastMessage is
     * called, and isContentEqual reads it.
     */
    private ChatMessage lastMessage;

    /**
     * Set locally through setLastUpdateTime. It is separate from the final lastUpdateOn field,
     * which is read from "last_update_on".
     */
    private long lastUpdateTime;

    @SerializedName("is_friends")
    private final boolean isFriends;

    @SerializedName("is_new_chat")
    private boolean isNewChat;

    @SerializedName("is_opened")
    private boolean isOpened;

    @SerializedName("match_score")
    private final int matchScore;

    @SerializedName("num_hearts")
    private final float numHearts;

    @SerializedName("room_type")
    private final int roomType;

    @SerializedName("reported_by")
    private final String reportedBy;

    @SerializedName("reported_at")
    private final long reportedAt;

    @SerializedName("session_id")
    private final int sessionId;

    /**
     * A rating distinct from userRating. getUserRatingScore returns this field, not userRating.
     */
    @SerializedName("score")
    private final float score;

    @SerializedName("session_name")
    private final String sessionName;

    /**
     * The constructor sets both prices to 0. Otherwise they hold what Gson or the setters store,
     * which can be null.
     */
    @SerializedName("unlock_dis_price")
    private Integer unlockDisPrice;

    @SerializedName("unlock_price")
    private Integer unlockPrice;

    @SerializedName("unread_count")
    private int unreadCount;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("user_name")
    private final String userName;

    @SerializedName("user_avatar")
    private final String userAvatar;

    @SerializedName("user_rating")
    private final float userRating;

    @SerializedName("is_active")
    private final boolean active;

    @SerializedName("is_voice_call")
    private final boolean voiceCall;

    @SerializedName("is_blocked")
    private final boolean blocked;

    /**
     * Stored as an int, not a boolean, despite the is_reported key. A difference here makes
     * isContentEqual return false at once.
     */
    @SerializedName("is_reported")
    private final int reported;

    @SerializedName("is_verified")
    private final String verified;

    /**
     * Starts as TRUE, but setUnlocked can replace it with FALSE or null, so getUnlocked may return
     * null.
     */
    @SerializedName("is_unlocked")
    private Boolean unlocked = Boolean.TRUE;

    /**
     * Whether the personality match card was already shown for this session; null when unknown.
     */
    @SerializedName("personality_match_shown")
    private Boolean personalityMatchShown;

    public final Boolean getPersonalityMatchShown() {
        return personalityMatchShown;
    }

    /**
     * Parameter names map onto differently named fields: lastMsgId to lastMessageId, messageType
     * to lastMessageType, connectId to userId, connectName to userName, connectProfileImage to
     * userAvatar, isReported to reported, isVerified to verified. Fields not passed keep Java
     * defaults, and unlocked starts as TRUE.
     */
    public ChatSession(int sessionId, String sessionName, String lastMsgId,
                       String lastMessageText, String messageType,
                       String lastMessageSender, float score,
                       String connectId, String connectName, long lastUpdateOn,
                       long lastSessionSyncOn, boolean isFriend, boolean isActive,
                       String connectProfileImage,
                       int isReported, long reportedAt, int unreadCount,
                       String reportedBy, float userRating, float numHearts,
                       boolean blocked, boolean isVoiceCall, String isVerified,
                       Long lastConnected, int roomType, int matchScore) {
        Intrinsics.f(sessionName, "sessionName");
        Intrinsics.f(lastMsgId, "lastMessageId");
        Intrinsics.f(lastMessageText, "lastMessageText");
        Intrinsics.f(messageType, "lastMessageType");
        Intrinsics.f(lastMessageSender, "lastMessageSender");
        Intrinsics.f(connectId, "userId");
        Intrinsics.f(connectName, "userName");
        Intrinsics.f(connectProfileImage, "userAvatar");
        Intrinsics.f(isVerified, "isVerified");
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.lastMessageId = lastMsgId;
        this.lastMessageText = lastMessageText;
        this.lastMessageType = messageType;
        this.lastMessageSender = lastMessageSender;
        this.score = score;
        this.userId = connectId;
        this.userName = connectName;
        this.lastUpdateOn = lastUpdateOn;
        this.lastSessionSyncOn = lastSessionSyncOn;
        this.isFriends = isFriend;
        this.active = isActive;
        this.userAvatar = connectProfileImage;
        this.reported = isReported;
        this.reportedAt = reportedAt;
        this.unreadCount = unreadCount;
        this.reportedBy = reportedBy;
        this.userRating = userRating;
        this.numHearts = numHearts;
        this.blocked = blocked;
        this.voiceCall = isVoiceCall;
        this.verified = isVerified;
        this.lastConnected = lastConnected;
        this.roomType = roomType;
        this.matchScore = matchScore;
        // Both prices share one boxed zero. Integer cannot be changed, so a later setUnlockPrice
        // only replaces the reference.
        Integer zeroPrice = 0;
        this.unlockPrice = zeroPrice;
        this.unlockDisPrice = zeroPrice;
    }

    /**
     * Returns false at once if blocked or reported differ. Otherwise it passes the two lastMessage
     * client ids to Intrinsics.a, with null used where lastMessage is missing. It also requires
     * unreadCount, chatChanged, isOpened, lastSessionSyncOn and lastUpdateOn to match. userName,
     * lastMessageText, prices and the other fields play no part.
     */
    public final boolean isContentEqual(ChatSession chatSession) {
        Intrinsics.f(chatSession, "session");

        if (this.blocked != chatSession.blocked || this.reported != chatSession.reported) {
            return false;
        }
        ChatMessage message = this.lastMessage;
        String clientMessageId = null;

        // lastMessage is set only locally, so either side may be null, and the id is taken as null
        // in that case.
        String clientMessageId2 = message != null ? message.getClientMessageId() : null;
        ChatMessage otherMessage = chatSession.lastMessage;

        if (otherMessage != null) clientMessageId = otherMessage.getClientMessageId();

        return Intrinsics.a(clientMessageId2, clientMessageId) && this.unreadCount == chatSession.unreadCount && this.chatChanged == chatSession.chatChanged && this.isOpened == chatSession.isOpened && this.lastSessionSyncOn == chatSession.lastSessionSyncOn && this.lastUpdateOn == chatSession.lastUpdateOn;
    }

    /**
     * Only sessionId decides the result. Sessions that match here can still differ under
     * isContentEqual.
     */
    public final boolean isSameSession(ChatSession chatSession) {
        Intrinsics.f(chatSession, "chatSession");
        return this.sessionId == chatSession.sessionId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final float getUserRating() {
        return this.userRating;
    }

    public final String getChatWallpaper() {
        return this.chatWallpaper;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final boolean isChatChanged() {
        return this.chatChanged;
    }

    public final boolean isNewChat() {
        return this.isNewChat;
    }

    public final boolean isFriends() {
        return this.isFriends;
    }

    public final boolean isOpened() {
        return this.isOpened;
    }

    public final int getReported() {
        return this.reported;
    }

    public final Boolean getUnlocked() {
        return this.unlocked;
    }

    public final String getVerified() {
        return this.verified;
    }

    public final boolean isVoiceCall() {
        return this.voiceCall;
    }

    public final void setAudioMessUnlock(boolean z) {
        this.audioMessUnlock = z;
    }

    public final void setChatBackground(String str) {
        this.chatBackground = str;
    }

    public final void setChatChanged(boolean z) {
        this.chatChanged = z;
    }

    public final void setNewChat(boolean z) {
        this.isNewChat = z;
    }

    public final void setCreatedAt(long j) {
        this.createdAt = j;
    }

    public final void setImageUnlock(boolean z) {
        this.imageUnlock = z;
    }

    public final void setInitiator(int i) {
        this.initiator = i;
    }

    public final void setLastUpdateTime(long j) {
        this.lastUpdateTime = j;
    }

    public final void setLastMessage(ChatMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public final void setOpened(boolean z) {
        this.isOpened = z;
    }

    public final boolean isAudioMessUnlock() {
        return this.audioMessUnlock;
    }

    public final void setUnlockDisPrice(Integer num) {
        this.unlockDisPrice = num;
    }

    public final String getChatBackground() {
        return this.chatBackground;
    }

    public final void setUnlockPrice(Integer num) {
        this.unlockPrice = num;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setUnlocked(Boolean bool) {
        this.unlocked = bool;
    }

    public final boolean isImageUnlock() {
        return this.imageUnlock;
    }

    public final void setUnreadCount(int i) {
        this.unreadCount = i;
    }

    public final int getInitiator() {
        return this.initiator;
    }

    public final void setChatWallpaper(String str) {
        this.chatWallpaper = str;
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final Long getLastConnected() {
        return this.lastConnected;
    }

    public final ChatMessage getLastMessage() {
        return this.lastMessage;
    }

    public final String getLastMessageId() {
        return this.lastMessageId;
    }

    public final String getLastMessageSender() {
        return this.lastMessageSender;
    }

    public final String getLastMessageText() {
        return this.lastMessageText;
    }

    /** Records the text just sent as the session's last message (ChatMessageSendLambda, before the session is saved). */
    public final void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public final String getLastMessageType() {
        return this.lastMessageType;
    }

    public final long getLastSessionSyncOn() {
        return this.lastSessionSyncOn;
    }

    public final long getLastUpdateOn() {
        return this.lastUpdateOn;
    }

    public final int getMatchScore() {
        return this.matchScore;
    }

    public final float getNumHearts() {
        return this.numHearts;
    }

    /** The FRNDship hearts of this chat (numHearts), as the friend profile screen reads them. */
    public final float getHeartsCount() {
        return this.numHearts;
    }

    /** The other user's name (userName), as the friend profile screen reads it. */
    public final String getName() {
        return this.userName;
    }

    public final long getReportedAt() {
        return this.reportedAt;
    }

    public final String getReportedBy() {
        return this.reportedBy;
    }

    public final int getRoomType() {
        return this.roomType;
    }

    /**
     * Returns score (JSON "score"), not userRating, which getUserRating reads from "user_rating".
     */
    public final float getUserRatingScore() {
        return this.score;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    public final Integer getUnlockDisPrice() {
        return this.unlockDisPrice;
    }

    public final Integer getUnlockPrice() {
        return this.unlockPrice;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /** The user id of the last message's sender (lastMessageSender as a number); null when it is not one. */
    public final Integer getSenderId() {
        // toIntOrNull parses decimal text: "42" gives 42, while "42a" or a value beyond int range
        // such as "9999999999" gives null.
        return this.lastMessageSender == null ? null : kotlin.text.StringsKt.toIntOrNull(this.lastMessageSender);
    }

    /**
     * The chat's variant (the room type): 0 is a standard chat and any other value a groom chat,
     * as MainActivity.openChat picks the screen.
     */
    public final int getVariantType() {
        return this.roomType;
    }
}
