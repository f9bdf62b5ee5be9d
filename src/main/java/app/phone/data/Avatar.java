package app.phone.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-filled avatar. The selected flag has no SerializedName and so is UI state, not data from
 * the server.
 */
public final class Avatar implements Serializable {

  @SerializedName("id")
  private int avatarId;
  @SerializedName("name")
  private String name;
  private boolean selected;
  @SerializedName("url")
  private String url;

  public final int getAvatarId() {
    return avatarId;
  }

  public final String getUrl() {
    return url;
  }

  /** The same values (avatarId, url) under the names the badge lists of the friend profile read. */
  public final int getId() {
    return avatarId;
  }

  public final String getImageUrl() {
    return url;
  }

  public final boolean isSelected() {
    return selected;
  }

  /**
   * Mutable, unlike the other fields, so one instance can be toggled in place as the choice
   * changes.
   */
  public final void setSelected(boolean flag) {
    selected = flag;
  }
}
