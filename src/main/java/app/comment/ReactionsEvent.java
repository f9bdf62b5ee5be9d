/*
 * Gson-mapped reaction event that carries only the reacting user's id, with value equality on that
 * id.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class ReactionsEvent {


    /**
     * Boxed, so a missing user_id stays null; equals treats two null ids as equal, and hashCode
     * maps null to 0.
     */
    @SerializedName("user_id") private Integer userId;

    public final Integer getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "ReactionResModel(userId=" + userId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReactionsEvent)) return false;

        ReactionsEvent that = (ReactionsEvent) o;

        if (!Checks.areEqual(userId, that.userId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return userId != null ? userId.hashCode() : 0;
    }
}
