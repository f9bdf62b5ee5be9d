/*
 * Request body that Gson writes as a "notification_seen" array built from the list it is given.
 * Elements are typed only as Object, so their JSON shape depends on their runtime types.
 */
package app.club.dto;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class ReadAllClubMessagesRemoteModel {
    @SerializedName("notification_seen")
    private final List<Object> notificationSeen;

    /**
     * The list reference is stored as passed, so later changes through the caller's reference show
     * up in this body, its equality and its hash.
     */
    public ReadAllClubMessagesRemoteModel(List notificationSeen) {
        this.notificationSeen = notificationSeen;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ReadAllClubMessagesRemoteModel(notificationSeen="),
                notificationSeen, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadAllClubMessagesRemoteModel)) {
            return false;
        }
        ReadAllClubMessagesRemoteModel that = (ReadAllClubMessagesRemoteModel) other;
        // List equality goes element by element and depends on order, so the same entries in
        // another order make two bodies unequal.
        if (!Intrinsics.areEqual(notificationSeen, that.notificationSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return notificationSeen.hashCode();
    }
}
