package app.game.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * In-game 버전의 충전 모델을 담고 있는 클래스입니다.
 * 이 클래스는 게임 내 충전 관련 정보를 제공하며, 충전 패키지와 트리거 임계값 등을 포함합니다.
 *
 * @property rechargeReminderTriggerThreshold Integer? - 충전 알림을 트리거하는 임계값 (초 단위).
 * @property rechargeReminderClosingThreshold Integer? - 충전 알림을 종료하는 임계값 (초 단위).
 * @property rechargeReminderPackages List<RechargeReminderPackageRemoteModel>? - 충전 알림 패키지 목록.
 */
public final class InGameRechargeModel {
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InGameRechargeModel(rechargeReminderTriggerThreshold=");
        ((StringBuilder) stringBuilder).append((Object) rechargeReminderTriggerThreshold);
        stringBuilder.append(", rechargeReminderClosingThreshold=");
        ((StringBuilder) stringBuilder).append((Object) rechargeReminderClosingThreshold);
        stringBuilder.append(", rechargeReminderPackages=");
        stringBuilder.append(rechargeReminderPackages);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * 충전 알림을 종료하는 임계값을 반환합니다.
     *
     * @return Integer? - 충전 알림을 종료하는 임계값 (초 단위).
     */
    public final Integer getRechargeReminderClosingThreshold() {
        return this.rechargeReminderClosingThreshold;
    }

    /**
     * 충전 알림 패키지 목록을 반환합니다.
     *
     * @return List<RechargeReminderPackageRemoteModel>? - 충전 알림 패키지 목록.
     */
    public final List<RechargeReminderPackageRemoteModel> getRechargeReminderPackages() {
        return this.rechargeReminderPackages;
    }

    /**
     * 충전 알림을 트리거하는 임계값을 반환합니다.
     *
     * @return Integer? - 충전 알림을 트리거하는 임계값 (초 단위).
     */
    public final Integer getRechargeReminderTriggerThreshold() {
        return this.rechargeReminderTriggerThreshold;
    }

    /**
     * 객체의 값이 같은지 비교합니다.
     *
     * @param other Any? - 비교 대상 객체.
     * @return Boolean - 객체가 같으면 true, 아니면 false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InGameRechargeModel)) {
            return false;
        }
        InGameRechargeModel otherModel = (InGameRechargeModel) other;
        // The fields are compared with null-aware equality. Two models whose thresholds are both
        // null and whose package lists are equal compare equal.
        if (!Intrinsics.areEqual(rechargeReminderTriggerThreshold, otherModel.rechargeReminderTriggerThreshold)) {
            return false;
        }
        if (!Intrinsics.areEqual(rechargeReminderClosingThreshold, otherModel.rechargeReminderClosingThreshold)) {
            return false;
        }
        return Intrinsics.areEqual(rechargeReminderPackages, otherModel.rechargeReminderPackages);
    }

    /**
     * 객체의 해시 코드를 반환합니다.
     *
     * @return Int - 객체의 해시 코드.
     */
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, counting null as 0.
        // Example: trigger 10, closing 5 and packages null give (10*31 + 5)*31 = 9765.
        int hashCode;
        Integer num = rechargeReminderTriggerThreshold;
        int num2 = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int result = hashCode * 31;
        Integer num3 = rechargeReminderClosingThreshold;
        if (num3 != null) {
            num2 = num3.hashCode();
        }
        result += num2;
        return (result * 31) + (rechargeReminderPackages == null ? 0 : rechargeReminderPackages.hashCode());
    }

    /**
     * The key ends in "_in_sec", so this threshold is read as seconds. Gson leaves the field null
     * when the key is missing.
     */
    @SerializedName("recharge_reminder_trigger_threshold_in_sec")
    private Integer rechargeReminderTriggerThreshold;

    /**
     * This uses the same seconds unit as the trigger threshold. It stays null when the server
     * omits the key.
     */
    @SerializedName("recharge_reminder_closing_threshold_in_sec")
    private Integer rechargeReminderClosingThreshold;

    /**
     * Null when the key is missing, which is not the same as an empty list. equals and hashCode
     * treat null and [] as different values.
     */
    @SerializedName("recharge_reminder_packages")
    private List<RechargeReminderPackageRemoteModel> rechargeReminderPackages;
}
