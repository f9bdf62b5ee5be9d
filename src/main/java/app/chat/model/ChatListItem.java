/*
 * Groups a chat session with an optional message item and an optional count for one list row.
 * Equality and hashing cover all three fields. room is always dereferenced in hashCode. message
 * and count may be null and then hash as 0.
 */
package app.chat.model;

import app.chat.action.ChatSession;

import a1.h_2;

import n30.Intrinsics;

public final class ChatListItem {
    private ChatMessageItem message;
    private ChatSession room;
    private Integer count;

    public ChatListItem(ChatSession room, ChatMessageItem message, Integer count) {
        Intrinsics.f(room, "room");
        this.room = room;
        this.message = message;
        this.count = count;
    }

    @Override
    public String toString() {
        // The text starts with the label ChatListDbItemModel, not the class name, so anything
        // matching on logged output sees that label.
        return h_2.e(new StringBuilder("ChatListDbItemModel(room=").append(this.room).append(", message=").append(this.message)
                .append(", count="), this.count, ')');
    }

    public final Integer getCount() {
        return this.count;
    }

    public final ChatMessageItem getMessage() {
        return this.message;
    }

    public final ChatSession getRoom() {
        return this.room;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatListItem)) {
            return false;
        } else {
            ChatListItem otherItem = (ChatListItem) other;
            // Fields are compared in the order room, message, count. A field added to equals must
            // also be added to hashCode, or equal items could hash differently.
            if (!Intrinsics.a(this.room, otherItem.room)) {
                return false;
            } else if (!Intrinsics.a(this.message, otherItem.message)) {
                return false;
            } else {
                return Intrinsics.a(this.count, otherItem.count);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: room hash 5, message null, count 2 gives (5*31 + 0)*31 + 2 = 4807.
        int hashCode = this.room.hashCode() * 31;
        ChatMessageItem chatMessageItem = this.message;
        hashCode = (hashCode + (chatMessageItem == null ? 0 : chatMessageItem.hashCode())) * 31;
        Integer num = this.count;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

}
