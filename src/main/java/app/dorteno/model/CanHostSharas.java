/*
 * Immutable value holding whether hosting is allowed, a hosting registration link and whether a
 * gender change is allowed, with value-based equals, hashCode and toString over all three fields.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class CanHostSharas {
    public final boolean canHost;
    public final String registrationLinkForHosting;
    public final boolean isRjGenderChangeAllowed;

    /**
     * The link comes first in the argument list but second in the field order used by hashCode and
     * toString, so callers passing arguments by position must not swap the two booleans.
     */
    public CanHostSharas(String registrationLinkForHosting, boolean canHost, boolean isRjGenderChangeAllowed) {
        this.canHost = canHost;
        this.registrationLinkForHosting = registrationLinkForHosting;
        this.isRjGenderChangeAllowed = isRjGenderChangeAllowed;
    }

    @Override
    public int hashCode() {
        // Folds the fields in canHost, link, gender-flag order with multiplier 31; the link must
        // be non-null here or this call throws, although equals accepts nulls.
        return ((((this.canHost ? 1 : 0) * 31) + this.registrationLinkForHosting.hashCode()) * 31) + (this.isRjGenderChangeAllowed ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CanHostSharas(canHost=");
        sb.append(this.canHost);
        sb.append(", registrationLinkForHosting=");
        sb.append(this.registrationLinkForHosting);
        sb.append(", isRjGenderChangeAllowed=");
        sb.append(this.isRjGenderChangeAllowed);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanHostSharas)) {
            return false;
        }
        CanHostSharas canHostSharas = (CanHostSharas) obj;
        if (this.canHost != canHostSharas.canHost || !Intrinsics.areEqual(this.registrationLinkForHosting, canHostSharas.registrationLinkForHosting) || this.isRjGenderChangeAllowed != canHostSharas.isRjGenderChangeAllowed) {
            return false;
        }
        return true;
    }
}
