/*
 * Describes one top-up comparison entry: a call rate, name, price, talk-time minutes, type, a
 * VIDEO_MATCH or VOICE_MATCH subtype, and a nested ComparedPackage with its own call rate, coin
 * count, price and talk time. Equality and hashing chain down into the nested package, so two
 * items are equal only when their compared packages are equal as well. ComparedPackage also
 * carries currencySymbol and discount fields that are not constructor parameters and take no part
 * in its equality.
 */
package app.topup;

import kotlin.jvm.internal.Intrinsics;

public final class TopupComparisionItem {

    private final String callRate;

    private final TopupComparisionItem.ComparedPackage comparedPackage;

    private final String name;

    private final int price;

    private final TopupComparisionItem.ComparisonSubType subType;

    private final int talkTimeMin;

    private final String type;

    /**
     * Stores the arguments without checks. hashCode dereferences callRate, comparedPackage, name,
     * subType and type directly, so those must be non-null.
     */
    public TopupComparisionItem(String callRate,
                                TopupComparisionItem.ComparedPackage comparedPackage,
                                String name,
                                int price,
                                TopupComparisionItem.ComparisonSubType subType,
                                int talkTimeMin,
                                String type) {
        super();
        this.callRate = callRate;
        this.comparedPackage = comparedPackage;
        this.name = name;
        this.price = price;
        this.subType = subType;
        this.talkTimeMin = talkTimeMin;
        this.type = type;
    }

    public int hashCode() {
        // Uses the same 31-multiplier chain as the field order in equals. The nested hashCode call
        // folds the compared package's own six-field hash into this one.
        int result = this.callRate.hashCode();
        result *= 31;
        result += this.comparedPackage.hashCode();
        result *= 31;
        result += this.name.hashCode();
        result *= 31;
        result += this.price;
        result *= 31;
        // Enum hashCode is the identity hash, so this value can differ between runs and should not
        // be stored.
        result += this.subType.hashCode();
        result *= 31;
        result += this.talkTimeMin;
        result *= 31;
        return result + this.type.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TopupComparisionItem(callRate=").append(this.callRate).append(", comparedPackage=").append(this.comparedPackage)
                .append(", name=").append(this.name).append(", price=").append(this.price)
                .append(", subType=").append(this.subType).append(", talkTimeMin=").append(this.talkTimeMin)
                .append(", type=").append(this.type).append(')');
        return sb.toString();
    }

    public final String getCallRate() {
        return this.callRate;
    }

    public final TopupComparisionItem.ComparedPackage getComparedPackage() {
        return this.comparedPackage;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public final TopupComparisionItem.ComparisonSubType getSubType() {
        return this.subType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopupComparisionItem)) {
            return false;
        } else {
            TopupComparisionItem item = (TopupComparisionItem) other;
            // The checks run in the same order as the hash, and each returns false at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.callRate, item.callRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comparedPackage, item.comparedPackage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            } else if (this.price != item.price) {
                return false;
            } else if (this.subType != item.subType) {
                return false;
            } else if (this.talkTimeMin != item.talkTimeMin) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, item.type);
            }
        }
    }

    public final int getTalkTimeMin() {
        return this.talkTimeMin;
    }

    /**
     * A package to compare against, with value equality over its six constructor fields.
     */
    public static final class ComparedPackage {

        private final String callRate;

        private final int coin;

        private final String name;

        private final int price;

        private final int talkTimeMin;

        private final String type;

        public ComparedPackage(String callRate, int coin, String name, int price, int talkTimeMin, String type) {
            super();
            this.callRate = callRate;
            this.coin = coin;
            this.name = name;
            this.price = price;
            this.talkTimeMin = talkTimeMin;
            this.type = type;
        }

        public int hashCode() {
            // The same 31-multiplier chain runs over callRate, coin, name, price, talkTimeMin and
            // type; callRate, name and type are dereferenced, so they must be non-null.
            int result = this.callRate.hashCode();
            result *= 31;
            result += this.coin;
            result *= 31;
            result += this.name.hashCode();
            result *= 31;
            result += this.price;
            result *= 31;
            result += this.talkTimeMin;
            result *= 31;
            return result + this.type.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ComparedPackage(callRate=").append(this.callRate).append(", coin=")
                    .append(this.coin).append(", name=").append(this.name)
                    .append(", price=").append(this.price).append(", talkTimeMin=")
                    .append(this.talkTimeMin).append(", type=").append(this.type).append(')');
            return sb.toString();
        }

        public final String getCallRate() {
            return this.callRate;
        }

        public final int getCoin() {
            return this.coin;
        }

        public final int getPrice() {
            return this.price;
        }

        public final int getTalkTimeMin() {
            return this.talkTimeMin;
        }

        /** The currency symbol the compared package's prices are shown in (the server's currencySymbol). */
        private String currencySymbol;

        /** The saving the compared package gives, in currency units (the server's discount). */
        private int discount;

        public final String getCurrencySymbol() {
            return this.currencySymbol;
        }

        /** The coin count as the text the comparison card shows. */
        public final String getCoins() {
            // Converts the int coin count to text; for example, 120 becomes "120".
            return String.valueOf(this.coin);
        }

        public final int getDiscount() {
            return this.discount;
        }

        /**
         * Compares only the six constructor fields, matching hashCode; currencySymbol and discount
         * are ignored.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TopupComparisionItem.ComparedPackage)) {
                return false;
            } else {
                TopupComparisionItem.ComparedPackage comparedPackage = (TopupComparisionItem.ComparedPackage) other;
                if (!Intrinsics.areEqual(this.callRate, comparedPackage.callRate)) {
                    return false;
                } else if (this.coin != comparedPackage.coin) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, comparedPackage.name)) {
                    return false;
                } else if (this.price != comparedPackage.price) {
                    return false;
                } else if (this.talkTimeMin != comparedPackage.talkTimeMin) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.type, comparedPackage.type);
                }
            }
        }
    }

    /**
     * Marks whether the comparison concerns video or voice matching.
     */
    public enum ComparisonSubType {
        VIDEO_MATCH,
        VOICE_MATCH
    }
}
