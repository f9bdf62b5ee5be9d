/*
 * Immutable response holding a user's badge list and an optional error message, with value-based
 * equality over both fields.
 */
package app.model5;

import app.phone.data.Badge;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * MODEL
 * Judge User Badge Res model class
 */
public final class JudgeUserBadgeResModel {
    private final List<Badge> badges;
    private final String error;

    /**
     * The badge list must be non-null or construction throws; error may be null.
     */
    public JudgeUserBadgeResModel(List<Badge> badges, String error) {
        Intrinsics.checkNotNullParameter(badges, "badges");
        this.badges = badges;
        this.error = error;
    }

    @Override
    public String toString() {
        return "JudgeUserBadgeResModel(badges=" + this.badges + ", error=" + this.error + ')';
    }

    public final List<Badge> getBadges() {
        return this.badges;
    }

    @Override
    public int hashCode() {
        // A null error adds 0, so with no error the hash is the list's hash times 31.
        return (this.badges.hashCode() * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JudgeUserBadgeResModel)) {
            return false;
        }
        JudgeUserBadgeResModel judgeUserBadgeResModel = (JudgeUserBadgeResModel) obj;
        // areEqual compares the lists element by element and treats two null errors as equal.
        return Intrinsics.areEqual(this.badges, judgeUserBadgeResModel.badges) && Intrinsics.areEqual(this.error, judgeUserBadgeResModel.error);
    }
}
