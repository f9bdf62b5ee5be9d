package app.game.dto;

import com.google.gson.annotations.SerializedName;

import app.wallet.packages.CoinPackageRemoteResModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * 충전 리마인더 패키지 모델을 나타내는 데이터 클래스입니다.
 * 이 클래스는 충전을 위한 패키지의 정보를 담고 있으며,
 * 패키지와 관련된 시간 필드를 포함합니다.
 *
 * @property packageModel CoinPackageRemoteResModel? 충전 패키지에 대한 상세 정보.
 *      이 필드는 nullable이며, 패키지 정보가 없을 수 있습니다.
 * @property timeInMin Int? 패키지의 시간(분 단위).
 *      이 필드는 nullable이며, 시간 정보가 없을 수 있습니다.
 */
public final class RechargeReminderPackageRemoteModel {
    /**
     * 패키지 모델을 반환합니다.
     *
     * @return CoinPackageRemoteResModel? 패키지 모델 또는 null.
     */
    public final CoinPackageRemoteResModel getPackageModel() {
        return this.packageModel;
    }

    /**
     * 패키지의 시간을 반환합니다.
     *
     * @return Int? 시간(분 단위) 또는 null.
     */
    public final Integer getTimeInMin() {
        return this.timeInMin;
    }

    /**
     * 이 객체가 다른 객체와 같은지 비교합니다.
     *
     * @param object Any? 비교할 다른 객체.
     * @return Boolean 객체가 같으면 true, 아니면 false.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RechargeReminderPackageRemoteModel)) {
            return false;
        }
        RechargeReminderPackageRemoteModel other = (RechargeReminderPackageRemoteModel) object;
        if (!Intrinsics.areEqual(timeInMin, other.timeInMin)) {
            return false;
        }
        return Intrinsics.areEqual(packageModel, other.packageModel);
    }

    /**
     * 이 객체의 해시 코드를 반환합니다.
     *
     * @return Int 객체의 해시 코드.
     */
    public int hashCode() {
        // Null fields count as 0. Example: timeInMin 3 with packageModel null gives 3*31 + 0 = 93.
        int timeHash = timeInMin == null ? 0 : timeInMin.hashCode();
        int packageHash = packageModel == null ? 0 : packageModel.hashCode();
        return timeHash * 31 + packageHash;
    }

    public String toString() {
        return "RechargeReminderPackageRemoteModel(timeInMin=" + timeInMin
                + ", packageModel=" + packageModel + ")";
    }

    /**
     * The unit is minutes, unlike the second-based thresholds in InGameRechargeModel. Convert
     * before comparing the two.
     */
    @SerializedName("time_in_min")
    private Integer timeInMin;

    /**
     * The JSON key is "package", a Java keyword, so the field uses a different name and relies on
     * this annotation to map it.
     */
    @SerializedName("package")
    private CoinPackageRemoteResModel packageModel;
}
