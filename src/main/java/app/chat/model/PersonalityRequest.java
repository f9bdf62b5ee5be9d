/*
 * Serializable request body telling the server, for one room number, whether personality data is
 * needed; both values are fixed at construction.
 */
package app.chat.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class PersonalityRequest implements Serializable {

  @SerializedName("personality_needed") private final boolean personalityNeeded;

  @SerializedName("room_no") private final int roomNo;

  public PersonalityRequest(int roomNo, boolean personalityNeeded) {
    this.roomNo = roomNo;
    this.personalityNeeded = personalityNeeded;
  }
}
