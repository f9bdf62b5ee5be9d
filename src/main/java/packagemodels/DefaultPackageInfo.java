/*
 * Holds the default coin package as Gson reads it: the package_id, price and coins keys map onto
 * the three fields, which the getters read back.
 */
package packagemodels;

import com.google.gson.annotations.SerializedName;

/**
 * The coin package offered by default.
 */
public final class DefaultPackageInfo {
    /**
     * Each field is a boxed Integer, so a key missing from the JSON leaves null and callers must
     * check.
     */
    @SerializedName("package_id")
    private final Integer packageId;
    @SerializedName("price")
    private final Integer price;
    @SerializedName("coins")
    private final Integer coins;

    public DefaultPackageInfo(Integer packageId, Integer price, Integer coins) {
        this.packageId = packageId;
        this.price = price;
        this.coins = coins;
    }

    public final Integer getPackageId() {
        return this.packageId;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Integer getCoins() {
        return this.coins;
    }
}
