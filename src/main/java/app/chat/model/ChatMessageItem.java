/*
 * Display data for one message in a list row: sent time, text, an index, an optional badge count,
 * a type, an id and a read flag. The class has only getters, so every value is fixed at
 * construction. The Companion object declares no members of its own.
 */
package app.chat.model;

import app.model2.ChatMessageType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class ChatMessageItem {
    public static final Companion Companion = new Companion(null);
    private String content;
    private int index;
    private Integer badgeCount;
    private ChatMessageType messageType;
    private String messageId;
    private boolean read;
    private String sentOn;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Only sentOn and messageId go through Intrinsics.f. content, badgeCount and messageType are
     * stored as given and may be null.
     */
    public ChatMessageItem(String sentOn, String content, int roomNo, Integer badgeCount, ChatMessageType messageType, String messageId, boolean read) {
        Intrinsics.f(sentOn, "sentOn");
        Intrinsics.f(messageId, "messageId");
        this.sentOn = sentOn;
        this.content = content;
        // The roomNo argument is stored as index and read back through getIndex; the two names
        // refer to one value.
        this.index = roomNo;
        this.badgeCount = badgeCount;
        this.messageType = messageType;
        this.messageId = messageId;
        this.read = read;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final ChatMessageType getMessageType() {
        return this.messageType;
    }

    public final Integer getBadgeCount() {
        return this.badgeCount;
    }

    public final String getSentOn() {
        return this.sentOn;
    }

    public final boolean isRead() {
        return this.read;
    }

}
