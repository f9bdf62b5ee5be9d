/*
 * Holds a package surcharge as two int amounts with value equality, and exposes a static factory
 * whose methods all produce a sentinel with both amounts set to -1. The factory and Companion
 * fields point to the same factory instance, and empty, createDefault and none all route through
 * empty().
 */
package app.topup;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackageSurcharge implements Serializable {

    private final int amount;

    private final int totalAmount;

    public PackageSurcharge(int amount, int totalAmount) {
        super();
        this.amount = amount;
        this.totalAmount = totalAmount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackageSurcharge(amount=").append(this.amount).append(", totalAmount=").append(this.totalAmount).append(')');
        return sb.toString();
    }

    public final int getAmount() {
        return this.amount;
    }

    public final int getTotalAmount() {
        return this.totalAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageSurcharge)) {
            return false;
        } else {
            PackageSurcharge surcharge = (PackageSurcharge) other;
            if (this.amount != surcharge.amount) {
                return false;
            } else {
                return this.totalAmount == surcharge.totalAmount;
            }
        }
    }

    public int hashCode() {
        // The result is 31 * amount + totalAmount; for example, amount 2 and totalAmount 5 give 62
        // + 5 = 67.
        int result = 31 * this.amount;
        return result + this.totalAmount;
    }

    /**
     * Created once during class initialisation; the null marker just selects the synthetic public
     * constructor.
     */
    public static final PackageSurcharge.PackageSurchargeFactory factory = new PackageSurcharge.PackageSurchargeFactory((DefaultConstructorMarker) null);

    /** The same factory under its Kotlin companion name. */
    public static final PackageSurcharge.PackageSurchargeFactory Companion = factory;

    public static final class PackageSurchargeFactory {
        public final PackageSurcharge empty() {
            // Every call allocates a new object, so check for the sentinel with equals or by
            // reading the amounts, not with ==.
            return new PackageSurcharge(-1, -1);
        }

        /** The no-surcharge value (both amounts -1), under the names other callers use. */
        public final PackageSurcharge createDefault() {
            return empty();
        }

        public final PackageSurcharge none() {
            return empty();
        }

        private PackageSurchargeFactory() {
        }

        // Kotlin synthetic constructor used by the static initializer.
        public PackageSurchargeFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
