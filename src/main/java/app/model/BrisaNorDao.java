/*
 * Gson-mapped record built from the keys coach_id, session_duration_secs, coins_used, avatar_url
 * and coach_name, which toSessionModel turns into a BrisaNorStats. equals and hashCode use all
 * five fields, but the conversion leaves coachId out.
 */
package app.model;

import app.game.model.BrisaNorStats;
import j0.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class BrisaNorDao {
  @SerializedName("coach_id")
  private int coachId;

  @SerializedName("session_duration_secs")
  private long sessionDurationSec;

  @SerializedName("coins_used")
  private int coinsUsed;


  @SerializedName("avatar_url")
  private String avatarUrl;

  @SerializedName("coach_name")
  private String coachName;

  /**
   * Passes coachName, avatarUrl, sessionDurationSec and coinsUsed in that order. coachId is not
   * carried into the stats object.
   */
  public final BrisaNorStats toSessionModel() {
    return new BrisaNorStats(coachName, avatarUrl, sessionDurationSec, coinsUsed);
  }

  @Override
  public final int hashCode() {
    int result = coachId * 31;
    // The long duration becomes an int in the same way as Long.hashCode, by XOR-ing its high and
    // low 32 bits. For example, 90 seconds has zero high bits and contributes 90 before coinsUsed
    // is added.
    result = ((result + (int) (sessionDurationSec ^ sessionDurationSec >>> 32)) * 31 + coinsUsed) * 31;
    // folds avatarUrl's hash into the running value
    result = androidx.fragment.app.p_2.a(avatarUrl, result, 31);
    return coachName.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilderHelper.appendAndClose(new StringBuilder("BrisaNorDao(coachId=").append(coachId)
        .append(", sessionDurationSec=").append(sessionDurationSec).append(", coinsUsed=").append(coinsUsed)
        .append(", avatarUrl=").append(avatarUrl).append(", coachName="), coachName, ')');
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BrisaNorDao)) {
      return false;
    }
    BrisaNorDao model = (BrisaNorDao) other;
    if (coachId != model.coachId) {
      return false;
    }
    if (sessionDurationSec != model.sessionDurationSec) {
      return false;
    }
    if (coinsUsed != model.coinsUsed) {
      return false;
    }
    if (!Intrinsics.areEqual(avatarUrl, model.avatarUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(coachName, model.coachName)) {
      return false;
    }
    return true;
  }
}
