/*
 * Holds a package's website pricing as a float discount and a float total, with value equality
 * based on Float.compare and a matching bit-based hash.
 */
package app.topup;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackageWebsitePrice implements Serializable {

    private final float discount;

    private final float totalAmount;

    public PackageWebsitePrice(float discount, float totalAmount) {
        super();
        this.discount = discount;
        this.totalAmount = totalAmount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PackageWebsitePrice(discount=").append(this.discount)
                .append(", totalAmount=").append(this.totalAmount).append(')');
        return sb.toString();
    }

    public final float getDiscount() {
        return this.discount;
    }

    public final float getTotalAmount() {
        return this.totalAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageWebsitePrice)) {
            return false;
        } else {
            PackageWebsitePrice price = (PackageWebsitePrice) other;
            // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which
            // matches the floatToIntBits values used in hashCode.
            if (Float.compare(this.discount, price.discount) != 0) {
                return false;
            } else {
                return Float.compare(this.totalAmount, price.totalAmount) == 0;
            }
        }
    }

    public int hashCode() {
        // The raw float bits are used, so equal objects always produce equal hashes.
        int result = Float.floatToIntBits(this.discount);
        result *= 31;
        return result + Float.floatToIntBits(this.totalAmount);
    }

    /**
     * A static factory that has no members other than its constructors.
     */
    public static final PackageWebsitePrice.PackageWebsitePriceFactory factory = new PackageWebsitePrice.PackageWebsitePriceFactory((DefaultConstructorMarker) null);


    public static final class PackageWebsitePriceFactory {
        private PackageWebsitePriceFactory() {
        }

        // Kotlin synthetic constructor used by the static initializer.
        public PackageWebsitePriceFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
