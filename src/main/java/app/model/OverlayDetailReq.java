/*
 * Request body that Gson writes with "is_overlay_done" always set to true. The only constructor
 * sets the final flag, and nothing changes it afterwards.
 */
package app.model;

import j1.ListHashHelper;
import com.google.gson.annotations.SerializedName;

public final class OverlayDetailReq {

  @SerializedName("is_overlay_done")
  private final boolean isOverlayDone;

  public OverlayDetailReq() {
    this.isOverlayDone = true;
  }

  @Override
  public final String toString() {
    return ListHashHelper.appendAndClose(new StringBuilder("OverlayDetailReq(isOverlayDone="), isOverlayDone, ')');
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OverlayDetailReq)) {
      return false;
    }
    OverlayDetailReq req = (OverlayDetailReq) other;
    return isOverlayDone == req.isOverlayDone;
  }

  @Override
  public final int hashCode() {
    // Maps true to 1 and false to 0. Every instance made by the constructor holds true, so all
    // such instances hash to 1 and are equal.
    return isOverlayDone ? 1 : 0;
  }
}
