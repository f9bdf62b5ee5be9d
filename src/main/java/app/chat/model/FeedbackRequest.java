/*
 * Gson request body carrying feedback text and a report id; reportId is a boxed Integer, so
 * callers may pass null.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;

public final class FeedbackRequest {

  @SerializedName("feedback") private final String feedback;

  @SerializedName("report_id") private final Integer reportId;

  public FeedbackRequest(Integer reportId, String feedback) {
    this.reportId = reportId;
    this.feedback = feedback;
  }
}
