/*
 * Gson model of unlock terms: a price, when the next free unlock comes, whether unlocking is free,
 * and a num_yr value. unlockPrice, isFree and numYr are boxed and null when absent, while
 * nextFreeUnlock falls back to 0.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class UnlockInfo {

  @SerializedName("unlock_price") private Integer unlockPrice;

  @SerializedName("next_free_unlock") private long nextFreeUnlock;

  @SerializedName("is_free") private Boolean isFree;

  @SerializedName("num_yr") private Integer numYr;

  public final long getNextFreeUnlock() {
    return nextFreeUnlock;
  }

  public final Integer getNumYr() {
    return numYr;
  }

  public final Integer getUnlockPrice() {
    return unlockPrice;
  }

  public final Boolean getIsFree() {
    return isFree;
  }
}
