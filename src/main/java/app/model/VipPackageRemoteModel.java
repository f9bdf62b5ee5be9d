package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One VIP package as the premium mapper reads it, over the CoinPackageModel that the VIP packages
 * response holds: id, price, duration and the popular flag come from the package's id, discount
 * price, validity days and best flag. The package JSON carries no name or currency, so those are
 * null.
 */
public final class VipPackageRemoteModel {

    private final CoinPackageModel coinPackage;

    public VipPackageRemoteModel(CoinPackageModel coinPackage) {
        this.coinPackage = coinPackage;
    }

    /** The packages of a VIP packages response, each read through this model; null stays null. */
    public static ArrayList<VipPackageRemoteModel> from(List<CoinPackageModel> packages) {
        if (packages == null) {
            return null;
        }
        ArrayList<VipPackageRemoteModel> list = new ArrayList<>(packages.size());
        for (CoinPackageModel coinPackage : packages) {
            list.add(new VipPackageRemoteModel(coinPackage));
        }
        return list;
    }

    public final CoinPackageModel getCoinPackage() {
        return coinPackage;
    }

    public final Integer getId() {
        return coinPackage.getCoinPackageId();
    }

    public final String getName() {
        return null;
    }

    public final Integer getPrice() {
        return coinPackage.getDiscountPrice();
    }

    public final Integer getDuration() {
        return coinPackage.getValidityDays();
    }

    public final String getCurrency() {
        return null;
    }

    public final Boolean isPopular() {
        return coinPackage.isBest();
    }
}
