/*
 * Immutable value holding a friend request's status, initiator and session id; it is read from
 * JSON by Gson and nested in UserInfo. equals compares all three fields, and hashCode folds them
 * in the same order, so equal instances hash alike. toString labels its output
 * FrndRequestProperties rather than the class name.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class FriendRequest {

  @SerializedName("status") private final String status;

  @SerializedName("initiator") private final Integer initiator;

  @SerializedName("session_id") private final Integer sessionId;

  public FriendRequest(String status, Integer initiator, Integer sessionId) {
    this.status = status;
    this.initiator = initiator;
    this.sessionId = sessionId;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("FrndRequestProperties(status=");
    sb.append(status);
    sb.append(", initiator=");
    sb.append(initiator);
    sb.append(", sessionId=");
    // The last field and the closing parenthesis go to FieldDumpFormatter, whose return value is
    // the finished string.
    return FieldDumpFormatter.appendValueAndClose(sb, sessionId, ')');
  }

  public final Integer getInitiator() {
    return initiator;
  }

  public final Integer getSessionId() {
    return sessionId;
  }

  public final String getStatus() {
    return status;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FriendRequest)) {
      return false;
    }
    FriendRequest frndRequestProperties = (FriendRequest) other;
    // Intrinsics.areEqual is null-safe and counts two nulls as equal, so requests whose fields are
    // all null compare equal.
    if (!Intrinsics.areEqual(status, frndRequestProperties.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(initiator, frndRequestProperties.initiator)) {
      return false;
    }
    if (!Intrinsics.areEqual(sessionId, frndRequestProperties.sessionId)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    String str = status;
    int result = 0;
    // A null field adds 0. For example, status null, initiator 5 and sessionId null give ((0 * 31)
    // + 5) * 31 + 0 = 155.
    int result2 = (str != null ? str.hashCode() : 0) * 31;
    Integer num = initiator;
    int result3 = (result2 + (num != null ? num.hashCode() : 0)) * 31;
    Integer num2 = sessionId;
    if (num2 != null) {
      result = num2.hashCode();
    }
    return result3 + result;
  }
}
