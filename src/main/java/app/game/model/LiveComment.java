/*
 * Models one comment with a type, numeric id, text, unique id, two flags and an optional sender.
 * Only text and isDeleted can change after construction, through setText and setDeleted. equals
 * and hashCode compare all seven fields, while hasSameId and hasSameLikeAndDeleteState each
 * compare a narrow slice, so two comments can share an id yet differ in text or flags.
 */
package app.game.model;

import androidx.fragment.app.p_2;

public final class LiveComment {
    private final String type;
    private final int id;
    private String text;

    private final String uniqueId;

    public LiveComment(String type, int id, String text, String uniqueId, boolean isHostLiked, boolean isDeleted, RoomUser sender) {
        // type, text and uniqueId are handed to ArgumentChecks.d with their names before any field
        // is set. sender gets no such call, and hashCode treats it as possibly null.
        preconditions.ArgumentChecks.d(type, "type", text, "text", uniqueId, "uniqueId");
        this.type = type;
        this.id = id;
        this.text = text;
        this.uniqueId = uniqueId;
        this.isHostLiked = isHostLiked;
        this.isDeleted = isDeleted;
        this.sender = sender;
    }

    private final boolean isHostLiked;
    private boolean isDeleted;
    private final RoomUser sender;

    /**
     * Compares only the two flags, so comments with different ids or text still match here.
     */
    public final boolean hasSameLikeAndDeleteState(LiveComment other) {
        n30.l_2.f(other, "other");
        return this.isHostLiked == other.isHostLiked && this.isDeleted == other.isDeleted;
    }

    /**
     * Ignores uniqueId and every other field, so two comments with id 7 match even if their text
     * differs.
     */
    public final boolean hasSameId(LiveComment other) {
        n30.l_2.f(other, "other");
        return this.id == other.id;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Feeds type, id, text and uniqueId into the running hash before the flags and sender.
        // text and isDeleted are mutable, so the hash changes after setText or setDeleted.
        int c = p_2.a(this.uniqueId, p_2.a(this.text, ((this.type.hashCode() * 31) + this.id) * 31, 31), 31);
        boolean z = this.isHostLiked;
        int i2 = (c + (z ? 1 : 0)) * 31;
        boolean z2 = this.isDeleted;
        int i3 = (i2 + (z2 ? 1 : 0)) * 31;
        RoomUser roomUser = this.sender;
        if (roomUser != null) {
            i = roomUser.hashCode();
        }
        return i3 + i;
    }

    public final void setText(String str) {
        n30.l_2.f(str, "<set-?>");
        this.text = str;
    }

    public final int getId() {
        return this.id;
    }

    public final RoomUser getSender() {
        return this.sender;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveComment)) {
            return false;
        }
        LiveComment liveComment = (LiveComment) other;
        if (!n30.l_2.a(this.type, liveComment.type)) {
            return false;
        }
        if (this.id != liveComment.id) {
            return false;
        }
        if (!n30.l_2.a(this.text, liveComment.text)) {
            return false;
        }
        if (!n30.l_2.a(this.uniqueId, liveComment.uniqueId)) {
            return false;
        }
        if (this.isHostLiked != liveComment.isHostLiked) {
            return false;
        }
        if (this.isDeleted != liveComment.isDeleted) {
            return false;
        }
        if (!n30.l_2.a(this.sender, liveComment.sender)) {
            return false;
        }
        return true;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final boolean isHostLiked() {
        return this.isHostLiked;
    }

    public final void setDeleted(boolean z) {
        this.isDeleted = z;
    }

    @Override
    public String toString() {
        return "LiveComment(type=" + this.type + ", id=" + this.id + ", text=" + this.text + ", uniqueId=" + this.uniqueId + ", isHostLiked=" + this.isHostLiked + ", isDeleted=" + this.isDeleted + ", sender=" + this.sender + ")";
    }
}
