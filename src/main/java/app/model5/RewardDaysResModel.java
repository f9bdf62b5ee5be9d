/*
 * Gson-mapped login-reward state: the unlocked day numbers, the collected day numbers and an
 * eligibility flag. getCollectedDays and getRedeemedWeekDayId return the same list.
 */
package app.model5;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * MODEL
 * Reward Days Res model class
 */
public final class RewardDaysResModel implements Serializable {

    @SerializedName("unlocked_days")
    private final ArrayList<Integer> unlockedDays;

    @SerializedName("collected_days")
    private final ArrayList<Integer> collectedDays;

    /**
     * A boxed Boolean, so a missing "is_eligible" reads as null, which is distinct from false.
     */
    @SerializedName("is_eligible")
    private final Boolean isEligible;

    /**
     * No argument is checked, so any of the three may be null and is returned as given.
     */
    public RewardDaysResModel(ArrayList<Integer> unlockedDays, ArrayList<Integer> collectedDays, Boolean isEligible) {
        this.unlockedDays = unlockedDays;
        this.collectedDays = collectedDays;
        this.isEligible = isEligible;
    }

    public final ArrayList<Integer> getCollectedDays() {
        return this.collectedDays;
    }

    /** The collected (redeemed) week days, under the name the login-rewards sheet reads. */
    public final ArrayList<Integer> getRedeemedWeekDayId() {
        return this.collectedDays;
    }

    public final ArrayList<Integer> getUnlockedDays() {
        return this.unlockedDays;
    }

    public final Boolean getIsEligible() {
        return this.isEligible;
    }

}
