/*
 * Holds one chat contact as an immutable value that Gson maps from JSON through the SerializedName
 * keys, or that code builds through the constructor. hasSameUser compares only userId and
 * hasSameStatus compares only status, so two contacts can count as the same user while their
 * status differs.
 */
package app.chat.action;

import app.model2.ConnectionRequestStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChatContact {
    @SerializedName("created_at")
    private final long createdAt;
    @SerializedName("id")
    private final int id;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("user_id")
    private final int userId;


    @SerializedName("name")
    private final String name;
    @SerializedName("is_received")
    private final boolean received;

    @SerializedName("status")
    private final ConnectionRequestStatus status;
    public static final Companion Companion = new Companion(null);

    /**
     * The parameter names differ from the fields: userName fills name, userAvatar fills avatar and
     * isReceived fills received. id and userId are separate values.
     */
    public ChatContact(int id, int userId, String userName, String userAvatar, long createdAt, boolean isReceived, ConnectionRequestStatus status) {
        Intrinsics.f(userName, "userName");
        Intrinsics.f(userAvatar, "userAvatar");
        Intrinsics.f(status, "status");
        this.id = id;
        this.userId = userId;
        this.name = userName;
        this.avatar = userAvatar;
        this.createdAt = createdAt;
        this.received = isReceived;
        this.status = status;
    }

    /**
     * Compares the two status values with == (identity), not equals. No other field is checked.
     */
    public final boolean hasSameStatus(ChatContact chatContact) {
        Intrinsics.f(chatContact, "other");
        return this.status == chatContact.status;
    }

    /**
     * Only userId is compared, so contacts with different id, name or status still return true.
     */
    public final boolean hasSameUser(ChatContact chatContact) {
        Intrinsics.f(chatContact, "other");
        return this.userId == chatContact.userId;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final ConnectionRequestStatus getStatus() {
        return this.status;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isReceived() {
        return this.received;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
