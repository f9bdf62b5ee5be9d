/*
 * Gson-mapped wait-list request event that holds the requesting user's id, with value equality on
 * it.
 */
package app.comment;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class WaitListEvent {

    /**
     * Boxed, so an absent user_id stays null; equals treats two nulls as equal, and hashCode maps
     * null to 0.
     */
    @SerializedName("user_id")
    private Integer userId;

    @Override
    public String toString() {
        return "NewWaitListRequestResModel(userId=" + userId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaitListEvent)) return false;

        WaitListEvent that = (WaitListEvent) o;

        if (!Checks.areEqual(userId, that.userId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return userId != null ? userId.hashCode() : 0;
    }
}
