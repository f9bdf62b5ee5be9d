/*
 * Maps a reply holding a single list of Badge objects under badges. Equality, hashing and the
 * printed form all depend only on that list.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.phone.data.Badge;
import strings.StringFormatter;

public final class JudgeUserBadgeResponse {
    @SerializedName("badges")
    private List<Badge> badges;

    public final String toString() {
        StringBuilder sb = new StringBuilder("JudgeUserBadgeRemoteResModel(badges=");
        return StringFormatter.appendListAndBuild(sb, this.badges, ')');
    }

    public final List<Badge> getBadges() {
        return this.badges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JudgeUserBadgeResponse)) {
            return false;
        }
        JudgeUserBadgeResponse judgeUserBadgeResponse = (JudgeUserBadgeResponse) obj;
        if (!Intrinsics.areEqual(this.badges, judgeUserBadgeResponse.badges)) {
            return false;
        }
        return true;
    }

    /**
     * A null list hashes to 0; otherwise the result is List.hashCode. That hash depends on element
     * order, so the same badges in another order usually hash differently and never compare equal.
     */
    public final int hashCode() {
        List<Badge> list = this.badges;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
