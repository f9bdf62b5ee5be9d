package app.wallet.packages;

import androidx.fragment.app.p_2;
import app.topup.TopupComparisionItem;
import com.google.gson.annotations.SerializedName;
import j0.k0_2;
import n30.l_2;

public final class TopupComparisonItemDto {


    @SerializedName("call_rate")
    private String callRate;

    @SerializedName("compared_package")
    private ComparedPackageDto comparedPackage;

    @SerializedName("name")
    private String name;

    @SerializedName("price")
    private int price;

    @SerializedName("sub_type")
    private String subType;

    @SerializedName("talk_time_min")
    private int talkTimeMin;

    @SerializedName("type")
    private String type;

    /**
     * Arguments go in the order callRate, converted comparedPackage, name, price, subtype enum,
     * talkTimeMin, type. comparedPackage is dereferenced with no null check, so a row without
     * compared_package throws NullPointerException here. subType is tested against VIDEO_MATCH
     * through l_2.a; whenever that check fails the row becomes VOICE_MATCH, so there is no third
     * outcome.
     */
    public final TopupComparisionItem toDomainModel() {
        return new TopupComparisionItem(this.callRate, this.comparedPackage.toDomainModel(), this.name, this.price, l_2.a(this.subType, "VIDEO_MATCH") ? TopupComparisionItem.ComparisonSubType.VIDEO_MATCH : TopupComparisionItem.ComparisonSubType.VOICE_MATCH, this.talkTimeMin, this.type);
    }

    /**
     * Folds callRate, comparedPackage, name, price, subType, talkTimeMin and type in that order
     * with multiplier 31. name and subType go through p_2.a, while callRate, comparedPackage and
     * type are dereferenced directly and must be non-null.
     */
    public final int hashCode() {
        return this.type.hashCode() + ((p_2.a(this.subType, (p_2.a(this.name, (this.comparedPackage.hashCode() + (this.callRate.hashCode() * 31)) * 31, 31) + this.price) * 31, 31) + this.talkTimeMin) * 31);
    }

    /**
     * The text starts with TopupComparisionItemDto and labels comparedPackage as
     * comparedPackageDto, which differs from the class and field names.
     */
    public final String toString() {
        String str = this.callRate;
        ComparedPackageDto comparedPackageDto = this.comparedPackage;
        String str2 = this.name;
        int i = this.price;
        String str3 = this.subType;
        int i2 = this.talkTimeMin;
        String str4 = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("TopupComparisionItemDto(callRate=");
        sb.append(str);
        sb.append(", comparedPackageDto=");
        sb.append(comparedPackageDto);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", price=");
        sb.append(i);
        sb.append(", subType=");
        sb.append(str3);
        sb.append(", talkTimeMin=");
        sb.append(i2);
        sb.append(", type=");
        return k0_2.c(sb, str4, ')');
    }

    /**
     * Follows the same field order as the hashCode fold and stops at the first mismatch; the two
     * int fields are compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopupComparisonItemDto)) {
            return false;
        }
        TopupComparisonItemDto topupComparisonItemDto = (TopupComparisonItemDto) obj;
        if (!l_2.a(this.callRate, topupComparisonItemDto.callRate)) {
            return false;
        }
        if (!l_2.a(this.comparedPackage, topupComparisonItemDto.comparedPackage)) {
            return false;
        }
        if (!l_2.a(this.name, topupComparisonItemDto.name)) {
            return false;
        }
        if (this.price != topupComparisonItemDto.price) {
            return false;
        }
        if (!l_2.a(this.subType, topupComparisonItemDto.subType)) {
            return false;
        }
        if (this.talkTimeMin != topupComparisonItemDto.talkTimeMin) {
            return false;
        }
        if (!l_2.a(this.type, topupComparisonItemDto.type)) {
            return false;
        }
        return true;
    }

    /**
     * The package a comparison row is measured against; unlike the outer row it carries a coin
     * count.
     */
    public static final class ComparedPackageDto {


        @SerializedName("call_rate")
        private String callRate;

        @SerializedName("coin")
        private int coin;

        @SerializedName("price")
        private int price;

        @SerializedName("talk_time_min")
        private int talkTimeMin;

        @SerializedName("type")
        private String type;

        public final TopupComparisionItem.ComparedPackage toDomainModel() {
            // The third domain argument is always an empty string that no JSON field feeds; the
            // other five fields pass straight through.
            return new TopupComparisionItem.ComparedPackage(this.callRate, this.coin, "", this.price, this.talkTimeMin, this.type);
        }

        public final String toString() {
            String str = this.callRate;
            int i = this.coin;
            int i2 = this.price;
            int i3 = this.talkTimeMin;
            String str2 = this.type;
            StringBuilder sb = new StringBuilder();
            sb.append("ComparedPackageDto(callRate=");
            sb.append(str);
            sb.append(", coin=");
            sb.append(i);
            sb.append(", price=");
            sb.append(i2);
            sb.append(", talkTimeMin=");
            sb.append(i3);
            sb.append(", type=");
            return k0_2.c(sb, str2, ')');
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ComparedPackageDto)) {
                return false;
            }
            ComparedPackageDto comparedPackageDto = (ComparedPackageDto) obj;
            if (!l_2.a(this.callRate, comparedPackageDto.callRate)) {
                return false;
            }
            if (this.coin != comparedPackageDto.coin) {
                return false;
            }
            if (this.price != comparedPackageDto.price) {
                return false;
            }
            if (this.talkTimeMin != comparedPackageDto.talkTimeMin) {
                return false;
            }
            if (!l_2.a(this.type, comparedPackageDto.type)) {
                return false;
            }
            return true;
        }

        /**
         * callRate and type are dereferenced directly, so both must be non-null. type's hash is
         * added last without a final multiply. For example, with a callRate hash of 1, coin 1,
         * price 2 and talkTimeMin 3, the inner part is (((1 * 31 + 1) * 31 + 2) * 31 + 3) * 31 =
         * 955327 before type's hash is added.
         */
        public final int hashCode() {
            return this.type.hashCode() + ((((((this.callRate.hashCode() * 31) + this.coin) * 31) + this.price) * 31) + this.talkTimeMin) * 31;
        }
    }
}
