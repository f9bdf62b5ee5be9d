/*
 * Serializable Gson model that groups the preferred match info, a PersonalityMatchInfo, with a
 * CommonOption; each is read only and null when missing from the JSON.
 */
package app.chat.model;

import java.io.Serializable;
import app.model3.PersonalityMatchInfo;
import com.google.gson.annotations.SerializedName;

public final class MatchSettings implements Serializable {

  @SerializedName("preferred_match_info") private PersonalityMatchInfo preferredMatchInfo;

  @SerializedName("common_option") private CommonOption commonOption;

  public final CommonOption getCommonOption() {
    return commonOption;
  }

  public final PersonalityMatchInfo getPreferredMatchInfo() {
    return preferredMatchInfo;
  }
}
