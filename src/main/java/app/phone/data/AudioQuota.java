/*
 * Gson fills these boxed Integer fields from the JSON keys named in each annotation, so a key
 * missing from the JSON leaves its field null rather than 0.
 */
package app.phone.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AudioQuota implements Serializable {

  @SerializedName("minutes_remaining")
  private Integer minutesRemaining;
  @SerializedName("daily_free_mins")
  private Integer dailyFreeMins;
  @SerializedName("free_audio_reward")
  private Integer freeAudioReward;

  @SerializedName("num_yr_used")
  private Integer numYrUsed;
  @SerializedName("target_yr_used")
  private Integer targetYrUsed;
  @SerializedName("bonus_on_target")
  private Integer bonusOnTarget;

  public final Integer getDailyFreeMins() {
    return dailyFreeMins;
  }

  public final Integer getFreeAudioReward() {
    return freeAudioReward;
  }

  public final Integer getMinutesRemaining() {
    return minutesRemaining;
  }

  /**
   * The only setter here, so freeAudioReward is the one field code can change after parsing; it
   * accepts null.
   */
  public final void setFreeAudioReward(Integer num) {
    freeAudioReward = num;
  }
}
