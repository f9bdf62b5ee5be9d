/*
 * Groups a list of journey nudges with a nullable total coin reward. Both fields are final and set
 * once in the constructor, and equality, hashing and toString use both of them.
 */
package app.model3;

import java.util.ArrayList;
import n30.Intrinsics;

public final class JourneyTaskNudgesParentModel {

    private final ArrayList<JourneyNudge> journeyNudges;

    private final Integer totalCoinReward;

    public JourneyTaskNudgesParentModel(ArrayList<JourneyNudge> journeyNudges, Integer totalCoinReward) {
        this.journeyNudges = journeyNudges;
        this.totalCoinReward = totalCoinReward;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model's
     * equals and hashCode.
     */
    public final ArrayList<JourneyNudge> getJourneyNudges() {
        return this.journeyNudges;
    }

    public final Integer getTotalCoinReward() {
        return this.totalCoinReward;
    }

    public String toString() {
        return "JourneyTaskNudgesParentModel(journeyNudges=" + this.journeyNudges + ", totalCoinReward=" + this.totalCoinReward + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyTaskNudgesParentModel)) {
            return false;
        }
        JourneyTaskNudgesParentModel other = (JourneyTaskNudgesParentModel) obj;
        return Intrinsics.areEqual(this.journeyNudges, other.journeyNudges) && Intrinsics.areEqual(this.totalCoinReward, other.totalCoinReward);
    }

    public int hashCode() {
        // A null list or reward adds 0; for example, an empty list (hash 1) with reward 50 gives
        // 1*31 + 50 = 81.
        int result = this.journeyNudges == null ? 0 : this.journeyNudges.hashCode();
        return (result * 31) + (this.totalCoinReward != null ? this.totalCoinReward.hashCode() : 0);
    }
}
