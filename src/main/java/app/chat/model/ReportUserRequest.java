/*
 * Request body that reports a user by numeric ids (the room, the reporter and the reported user)
 * together with a comment; every field is final and set once.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class ReportUserRequest {

  @SerializedName("room_no") private final int roomNo;

  @SerializedName("reporter") private final int reporter;

  @SerializedName("reported_user") private final int reportedUser;

  @SerializedName("comment") private final String comment;

  public ReportUserRequest(int roomNo, int reporter, int reportedUser, String comment) {
    Intrinsics.f(comment, "comment");
    this.roomNo = roomNo;
    this.reporter = reporter;
    this.reportedUser = reportedUser;
    this.comment = comment;
  }
}
