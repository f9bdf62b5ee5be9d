/*
 * Holds one purchasable top-up package: its price, coin count, host days, discount, labels,
 * optional call-minute limits, an optional surcharge and an optional website price. Instances are
 * built through the full constructor or through the Kotlin default-arguments constructor, which
 * swaps masked optional arguments for "" or null and then delegates. Value equality and hashing
 * cover every constructor field in constructor order. The mutable selected flag stays outside
 * equals, hashCode and toString, so toggling it never changes how an instance behaves as a set
 * element or map key. Several accessors return the same field under different names.
 */
package app.topup;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PackageResModel implements Serializable {

    private final String currencySymbol;
    private final int packageId;
    private final String image;
    private final int coins;
    private final float price;
    private final int numHostDays;
    private final String type;
    private final String comboType;
    private final int discount;
    private final boolean isPopular;
    private final String saveString;

    /**
     * Not final, unlike its neighbours, but nothing in this class writes it after construction;
     * the defaults constructor supplies "" for it rather than null.
     */
    private String googleProductId;

    private final Integer totalCallMin;
    private final Integer maxDailyMin;
    private final String packageName;
    private final Boolean topupVideoType;
    private final PackageSurcharge surcharge;

    private final PackageWebsitePrice website;

    /**
     * Per-instance selection state, false until setSelected is called.
     */
    private boolean selected;

    /**
     * Arguments are stored as given with no checks. hashCode calls hashCode directly on image,
     * type, comboType, saveString, googleProductId and currencySymbol, so those must be non-null;
     * the remaining object fields are null-checked there.
     */
    public PackageResModel(
            int id,
            String image,
            int coins,
            float price,
            int numHostDays,
            String type,
            String comboType,
            int discount,
            boolean isPopular,
            String saveString,
            String googleProductId,
            Integer totalCallMin,
            Integer maxDailyMin,
            String packageName,
            Boolean topupVideoType,
            PackageSurcharge surcharge,
            String currencySymbol,
            PackageWebsitePrice website
    ) {
        this.packageId = id;
        this.image = image;
        this.coins = coins;
        this.price = price;
        this.numHostDays = numHostDays;
        this.type = type;
        this.comboType = comboType;
        this.discount = discount;
        this.isPopular = isPopular;
        this.saveString = saveString;

        this.googleProductId = googleProductId;

        this.totalCallMin = totalCallMin;
        this.maxDailyMin = maxDailyMin;
        this.packageName = packageName;
        this.topupVideoType = topupVideoType;
        this.surcharge = surcharge;
        this.currencySymbol = currencySymbol;
        this.website = website;
    }

    // Kotlin default-arguments constructor: each set bit in defaultsMask selects the default of one parameter.
    public PackageResModel(int id, String image, int coins, float price, int numHostDays, String type,
            String comboType, int discount, boolean isPopular, String saveString, String googleProductId,
            Integer totalCallMin, Integer maxDailyMin, String packageName, Boolean topupVideoType,
            PackageSurcharge surcharge, String currencySymbol, PackageWebsitePrice website, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit k of defaultsMask stands for the zero-based parameter k, so 0x400 is googleProductId
        // and 0x4000 is topupVideoType. For example, mask 0x2400 gives googleProductId "" and
        // packageName null and passes the rest through. The marker argument is ignored; it only
        // makes this signature distinct.
        this(id, image, coins, price, numHostDays, type, comboType, discount, isPopular, saveString,
                (defaultsMask & 0x400) != 0 ? "" : googleProductId,
                (defaultsMask & 0x800) != 0 ? null : totalCallMin,
                (defaultsMask & 0x1000) != 0 ? null : maxDailyMin,
                (defaultsMask & 0x2000) != 0 ? null : packageName,
                (defaultsMask & 0x4000) != 0 ? null : topupVideoType,
                surcharge, currencySymbol, website);
    }

    public final String getImage() {
        return this.image;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final float getPrice() {
        return this.price;
    }

    public final int getNumHostDays() {
        return this.numHostDays;
    }

    public final String getType() {
        return this.type;
    }

    public final int getDiscount() {
        return this.discount;
    }

    public final boolean isPopular() {
        return this.isPopular;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * The only setter in the class; it does not affect equality or hashing.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getPackageId() {
        return this.packageId;
    }

    public final String getSaveString() {
        return this.saveString;
    }

    public final String getGoogleProductId() {
        return this.googleProductId;
    }


    public final PackageSurcharge getSurcharge() {
        return this.surcharge;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    /** Accessor forms used by the trust screen. */
    public final int id() {
        return this.packageId;
    }

    public final float price() {
        return this.price;
    }

    public final int coins() {
        return this.coins;
    }

    public final String currency() {
        return this.currencySymbol;
    }

    public final Integer getMaxDailyMin() {
        return this.maxDailyMin;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final Boolean getTopupVideoType() {
        return this.topupVideoType;
    }

    public final PackageWebsitePrice getWebsite() {
        return this.website;
    }

    /** Same as getWebsite: the package's website price. */
    public final PackageWebsitePrice getWebsitePrice() {
        return this.website;
    }

    @Override
    public int hashCode() {
        // The hash is a running value: each field is added and the total is multiplied by 31, and
        // the last field is added without a final multiply. Null optional fields add 0. For
        // packageId 1 the first step gives 31, and later steps can overflow and wrap around.
        int result = this.packageId * 31;
        result = (result + this.image.hashCode()) * 31;
        result = (result + this.coins) * 31;
        // floatToIntBits agrees with the Float.compare in equals: NaN prices match each other,
        // while 0.0f and -0.0f count as different.
        result = (result + Float.floatToIntBits(this.price)) * 31;
        result = (result + this.numHostDays) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + this.comboType.hashCode()) * 31;
        result = (result + this.discount) * 31;
        result = (result + (this.isPopular ? 1 : 0)) * 31;
        result = (result + this.saveString.hashCode()) * 31;
        result = (result + this.googleProductId.hashCode()) * 31;
        result = (result + (this.totalCallMin == null ? 0 : this.totalCallMin.hashCode())) * 31;
        result = (result + (this.maxDailyMin == null ? 0 : this.maxDailyMin.hashCode())) * 31;
        result = (result + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31;
        result = (result + (this.topupVideoType == null ? 0 : this.topupVideoType.hashCode())) * 31;
        result = (result + (this.surcharge == null ? 0 : this.surcharge.hashCode())) * 31;
        result = (result + this.currencySymbol.hashCode()) * 31;
        return result + (this.website != null ? this.website.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof PackageResModel)) {
            return false;
        }
        PackageResModel model = (PackageResModel) other;
        // Fields are checked in constructor order, and the first mismatch returns false; selected
        // is never compared.
        if (this.packageId != model.packageId) {
            return false;
        }
        // Intrinsics.areEqual is Kotlin's null-safe equals: two nulls match, and a single null
        // does not.
        if (!Intrinsics.areEqual(this.image, model.image)) {
            return false;
        }
        if (this.coins != model.coins) {
            return false;
        }
        if (Float.compare(this.price, model.price) != 0) {
            return false;
        }
        if (this.numHostDays != model.numHostDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboType, model.comboType)) {
            return false;
        }
        if (this.discount != model.discount) {
            return false;
        }
        if (this.isPopular != model.isPopular) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveString, model.saveString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googleProductId, model.googleProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCallMin, model.totalCallMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDailyMin, model.maxDailyMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, model.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topupVideoType, model.topupVideoType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surcharge, model.surcharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, model.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, model.website)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The output labels packageId as "id" and leaves out selected.
        return "PackageResModel(id=" + this.packageId + ", image=" + this.image + ", coins=" + this.coins
                + ", price=" + this.price + ", numHostDays=" + this.numHostDays + ", type=" + this.type
                + ", comboType=" + this.comboType + ", discount=" + this.discount + ", isPopular=" + this.isPopular
                + ", saveString=" + this.saveString + ", googleProductId=" + this.googleProductId
                + ", totalCallMin=" + this.totalCallMin + ", maxdDailyMin=" + this.maxDailyMin
                + ", packageName=" + this.packageName + ", topupVideoType=" + this.topupVideoType
                + ", surcharge=" + this.surcharge + ", currencySymbol=" + this.currencySymbol
                + ", website=" + this.website + ")";
    }

    /** The package's id (getPackageId). */
    public final int getId() {
        // Returns the same value as id() and getPackageId().
        return getPackageId();
    }
}
