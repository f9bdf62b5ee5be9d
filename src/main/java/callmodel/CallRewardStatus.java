/*
 * A Gson-filled status for one call type: whether the call is unlocked, its call time and its
 * number of hearts. Fields absent from the JSON keep false, 0 and 0.0.
 */
package callmodel;

import com.google.gson.annotations.SerializedName;

public final class CallRewardStatus {

    @SerializedName("call_unlocked")
    private boolean callUnlocked;

    @SerializedName("call_time")
    private long callTime;

    @SerializedName("num_hearts")
    private float numHearts;

    public final long getCallTime() {
        return callTime;
    }

    public final boolean getCallUnlocked() {
        return callUnlocked;
    }

    public final float getNumHearts() {
        return numHearts;
    }

}
