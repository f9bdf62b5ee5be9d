/*
 * Holds one required package as three whole numbers from JSON (coins, minutes and price), with
 * equality and hashing over all three.
 */
package app.wallet.packages;

import a1.h_2;
import com.google.gson.annotations.SerializedName;

public final class RequiredPackageRemoteModel {

    @SerializedName("coins")
    private int coins;

    /**
     * All three fields are primitive ints, so a missing key leaves 0, and 0 here cannot be told
     * apart from an absent value.
     */
    @SerializedName("mins")
    private int mins;


    @SerializedName("price")
    private int price;

    public final int getPrice() {
        return this.price;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final int getMins() {
        return this.mins;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredPackageRemoteModel)) {
            return false;
        }
        RequiredPackageRemoteModel requiredPackageRemoteModel = (RequiredPackageRemoteModel) obj;
        if (this.coins != requiredPackageRemoteModel.coins) {
            return false;
        }
        if (this.mins != requiredPackageRemoteModel.mins) {
            return false;
        }
        if (this.price != requiredPackageRemoteModel.price) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiplier 31. For coins 100, mins 10 and price 99 it gives ((100
     * * 31 + 10) * 31) + 99 = 96509.
     */
    public final int hashCode() {
        return (((this.coins * 31) + this.mins) * 31) + this.price;
    }

    public final String toString() {
        int i = this.coins;
        int i2 = this.mins;
        int i3 = this.price;
        StringBuilder sb = new StringBuilder();
        sb.append("RequiredPackageRemoteModel(coins=");
        sb.append(i);
        sb.append(", mins=");
        sb.append(i2);
        // price is printed under the label coinPrice.
        sb.append(", coinPrice=");
        return h_2.d(sb, i3, ')');
    }
}
