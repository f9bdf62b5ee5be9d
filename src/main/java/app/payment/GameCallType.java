/*
 * Immutable value holding a call type name, an icon int and a charge string, with equality and
 * hashing over all three fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class GameCallType {
    public final String callType;
    public final int callTypeIcon;
    public final String callTypeCharge;

    public GameCallType(String str, int i, String str2) {
        this.callType = str;
        this.callTypeIcon = i;
        this.callTypeCharge = str2;
    }

    @Override
    public final String toString() {
        return j0.k0_2.c(new StringBuilder("GameCallType(callType=").append(callType).append(", callTypeIcon=")
                .append(callTypeIcon).append(", callTypeCharge="), callTypeCharge, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCallType)) {
            return false;
        }
        GameCallType gameCallType = (GameCallType) other;
        String otherCallType = gameCallType.callType;
        // Intrinsics.areEqual compares the two strings null-tolerantly, while the icon is compared
        // as a plain int.
        if (!Intrinsics.areEqual(callType, otherCallType)) {
            return false;
        }
        if (callTypeIcon != gameCallType.callTypeIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(callTypeCharge, gameCallType.callTypeCharge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31: with hashes 10 for callType, 2 for the icon and
        // 5 for callTypeCharge it gives (10*31+2)*31+5 = 9677.
        int partial = (callType.hashCode() * 31 + callTypeIcon) * 31;
        return callTypeCharge.hashCode() + partial;
    }
}
