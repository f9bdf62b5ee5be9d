/*
 * Immutable value that pairs a paywall with a countdown. It is compared and hashed by both fields,
 * so two offers with the same paywall but different seconds left are different values.
 */
package app.domain;

import java.util.Objects;

import app.model3.PaywallData;
import kotlin.jvm.internal.Intrinsics;

/**
 * A limited-time discount offer: the paywall with its coin packages and the seconds left until
 * the discount ends.
 */
public final class DiscountPackage implements il.e_2 {
    private final PaywallData paywallData;
    /**
     * Seconds left. The value is stored as given, so zero or a negative number is kept.
     */
    private final int countdown;

    public DiscountPackage(PaywallData paywallData, int countdown) {
        // A null paywall fails here; the countdown has no check.
        Intrinsics.checkNotNullParameter(paywallData, "paywallData");
        this.paywallData = paywallData;
        this.countdown = countdown;
    }

    public final PaywallData getPaywallData() {
        return this.paywallData;
    }

    public final int getCountdown() {
        return this.countdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscountPackage)) return false;
        DiscountPackage o = (DiscountPackage) other;
        // Both fields must match. paywallData is compared through its own equals, and two nulls
        // count as equal.
        return this.countdown == o.countdown && Intrinsics.areEqual(this.paywallData, o.paywallData);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal packages get equal hashes.
        return Objects.hash(this.paywallData, this.countdown);
    }

    @Override
    public String toString() {
        return "DiscountPackage(paywallData=" + this.paywallData + ", countdown=" + this.countdown + ')';
    }
}
