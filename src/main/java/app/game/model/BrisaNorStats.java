/*
 * Immutable record of a coach's name and avatar URL with a session's duration and coin count. It
 * is set once through the constructor and read through getters, and equals, hashCode and toString
 * all cover the same four fields.
 */
package app.game.model;

import a1.FieldDumpFormatter;
import n30.Intrinsics;

public final class BrisaNorStats {
    private final String avatarUrl;
    private final String coachName;
    private final int coinsUsed;
    private final long sessionDuration;

    /**
     * Arguments come in the order name, avatar URL, duration, coins, which is not the order the
     * fields are declared in. Callers passing positional values must follow this constructor's
     * order.
     */
    public BrisaNorStats(String coachName2, String avatarUrl2, long sessionDuration2, int coinsUsed2) {
        Intrinsics.f(coachName2, "coachName");
        Intrinsics.f(avatarUrl2, "avatarUrl");
        this.coachName = coachName2;
        this.avatarUrl = avatarUrl2;
        this.sessionDuration = sessionDuration2;
        this.coinsUsed = coinsUsed2;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getCoachName() {
        return this.coachName;
    }

    public final int getCoinsUsed() {
        return this.coinsUsed;
    }

    public final long getSessionDuration() {
        return this.sessionDuration;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrisaNorStats)) {
            return false;
        }
        BrisaNorStats other = (BrisaNorStats) o;
        if (!Intrinsics.areEqual(this.coachName, other.coachName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (this.sessionDuration != other.sessionDuration) {
            return false;
        }
        return this.coinsUsed == other.coinsUsed;
    }

    @Override
    public int hashCode() {
        int a = androidx.fragment.app.p_2.a(this.avatarUrl, this.coachName.hashCode() * 31, 31);
        // The long duration is folded to an int by XORing its upper and lower 32 bits. For
        // example, 4294967297 (2^32 + 1) has halves 1 and 1, which gives 2^32 and casts to 0, so
        // it adds nothing before the multiply by 31 and the addition of coinsUsed.
        return (a + (int) (this.sessionDuration ^ (this.sessionDuration >>> 32))) * 31 + this.coinsUsed;
    }

    @Override
    public java.lang.String toString() {
        return FieldDumpFormatter.appendLast(new java.lang.StringBuilder("BrisaNorStats(coachName=").append(this.coachName).append(", avatarUrl=").append(this.avatarUrl).append(", sessionDuration=").append(this.sessionDuration).append(", coinsUsed="), this.coinsUsed, ')');
    }
}
