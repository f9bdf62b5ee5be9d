/*
 * Request body pairing a session id with a feature name, which Gson sends as "session_id" and
 * "feature"; both fields are final and set once in the constructor.
 */
package app.chat.model;

import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

public final class FeatureRequest {

  @SerializedName("session_id") private final int sessionId;

  @SerializedName("feature") private final String feature;

  public FeatureRequest(int sessionId, String feature) {
    Intrinsics.f(feature, "feature");
    this.sessionId = sessionId;
    this.feature = feature;
  }
}
