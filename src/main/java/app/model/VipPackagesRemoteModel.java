/*
 * Gson response model holding the CoinPackageModel list from "packages" and a CoinOrderPayment
 * from "user_vip_info". Each getter returns the stored object directly.
 */
package app.model;

import app.premium.CoinOrderPayment;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VipPackagesRemoteModel {
    @SerializedName("packages")
    private ArrayList<CoinPackageModel> packages;

    @SerializedName("user_vip_info")
    private CoinOrderPayment userVipInfo;

    public final ArrayList<CoinPackageModel> getPackages() {
        return packages;
    }

    public final CoinOrderPayment getUserVipInfo() {
        return userVipInfo;
    }
}
