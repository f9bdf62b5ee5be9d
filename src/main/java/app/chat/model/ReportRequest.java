/*
 * Serializable body for reporting a user: the reporter, the reported user, a comment, feedback, a
 * room, an optional numeric reason and optional extra data. The main constructor passes the four
 * text arguments to Intrinsics.f and stores every argument unchanged. The second constructor can
 * substitute null for the extra data.
 */
package app.chat.model;

import java.io.Serializable;
import java.util.Map;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class ReportRequest implements Serializable {

  @SerializedName("reporter") private final String reporter;

  @SerializedName("reported_user") private final String reportedUser;

  @SerializedName("comment") private final String comment;

  @SerializedName("feedback") private final String feedback;

  @SerializedName("room_no") private final String roomNo;

  @SerializedName("reason") private final Integer reason;

  /**
   * Declared as Map<String, Object> while the constructor accepts Map<String, ? extends Object>;
   * the unchecked cast at assignment stores that same map object.
   */
  @SerializedName("extra_data") private final Map<String, Object> extraData;

  public ReportRequest(String userId, String reportedUser, String comment,
      String feedback, String roomNo, Integer reason, Map<String, ? extends Object> extraData) {
    Intrinsics.f(userId, "userId");
    Intrinsics.f(reportedUser, "reportedUser");
    Intrinsics.f(comment, "comment");
    Intrinsics.f(feedback, "feedback");
    this.reporter = userId;
    this.reportedUser = reportedUser;
    this.comment = comment;
    this.feedback = feedback;
    this.roomNo = roomNo;
    this.reason = reason;
    this.extraData = (Map<String, Object>) extraData;
  }

  // Default-argument constructor: bit 0x40 of the mask leaves extraData as null.
  public ReportRequest(String userId, String reportedUser, String comment, String feedback,
      String roomNo, Integer reason, Map extraData, int mask, DefaultConstructorMarker marker) {
    // Only bit 0x40 is tested, so a mask of 0x41 also drops the map, while a mask of 0 keeps
    // whatever map was passed.
    this(userId, reportedUser, comment, feedback, roomNo, reason,
        (mask & 0x40) != 0 ? null : extraData);
  }
}
