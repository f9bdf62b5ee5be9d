/*
 * Holds the action and msg JSON keys, mapped by Gson and read through getters; the nested
 * ActionType enum lists only REPORT.
 */
package app.phone.data;

import com.google.gson.annotations.SerializedName;

public final class ActionPayload {

  @SerializedName("action")
  private String action;

  @SerializedName("msg")
  private String message;

  public final String getAction() {
    return action;
  }

  public final String getMessage() {
    return message;
  }

  public enum ActionType {
    REPORT
  }
}
