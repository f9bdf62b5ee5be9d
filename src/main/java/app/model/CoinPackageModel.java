/*
 * Read-only Gson model of one package: id, actual and discounted price, validity in days, benefit
 * list and a best flag. Every field is a boxed or reference type, so each getter returns null when
 * its JSON key is absent.
 */
package app.model;

import app.vip.BenefitModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CoinPackageModel {

    @SerializedName("coin_package_id")
    private Integer coinPackageId;

    /**
     * actual_price is read as a Float while discount_price is an Integer, so the two prices do not
     * share a type.
     */
    @SerializedName("actual_price")
    private Float actualPrice;

    @SerializedName("discount_price")
    private Integer discountPrice;

    @SerializedName("validity_days")
    private Integer validityDays;

    @SerializedName("benefits")
    private ArrayList<BenefitModel> benefits;

    @SerializedName("is_best")
    private Boolean isBest;

    public final ArrayList<BenefitModel> getBenefits() {
        return benefits;
    }

    public final Integer getDiscountPrice() {
        return discountPrice;
    }

    public final Integer getCoinPackageId() {
        return coinPackageId;
    }

    public final Float getActualPrice() {
        return actualPrice;
    }

    public final Integer getValidityDays() {
        return validityDays;
    }

    public final Boolean isBest() {
        return isBest;
    }
}
