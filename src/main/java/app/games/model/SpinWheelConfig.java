/*
 * Holds the spin wheel settings read from JSON: gems, spin limits, free spins, reward list, coins
 * per spin and refresh time. It implements Serializable, and every field type (int, long,
 * ArrayList of Integer) is serializable too.
 */
package app.games.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class SpinWheelConfig implements Serializable {
    @SerializedName("num_gems")
    private int numGems;
    @SerializedName("max_spins")
    private int maxSpins;
    @SerializedName("num_free_spins")
    private int numFreeSpins;
    /**
     * rewardList is null when the key is absent, while the primitive fields fall back to 0.
     */
    @SerializedName("reward_list")
    private ArrayList<Integer> rewardList;
    @SerializedName("coin_per_spin")
    private int coinPerSpin;
    @SerializedName("refresh_time")
    private long refreshTime;

    public final int getCoinPerSpin() {
        return this.coinPerSpin;
    }

    public final int getMaxSpins() {
        return this.maxSpins;
    }

    public final int getNumFreeSpins() {
        return this.numFreeSpins;
    }

    public final int getNumGems() {
        return this.numGems;
    }

    public final long getRefreshTime() {
        return this.refreshTime;
    }

    public final ArrayList<Integer> getRewardList() {
        return this.rewardList;
    }
}
