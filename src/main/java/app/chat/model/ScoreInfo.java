/*
 * Gson model of a score and a validity flag; isValid is a boxed Boolean, so it is null when
 * absent.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class ScoreInfo {

  @SerializedName("score") private int score;

  @SerializedName("is_valid") private Boolean isValid;

  public final int getScore() {
    return score;
  }

  public final Boolean getIsValid() {
    return isValid;
  }
}
