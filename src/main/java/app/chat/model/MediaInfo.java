/*
 * Gson model that links a user id to a media string; only the media value has a getter.
 */
package app.chat.model;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class MediaInfo implements Serializable {

  @SerializedName("user_id") private int userId;

  @SerializedName("media") private String media;

  public final String getMedia() {
    return media;
  }
}
