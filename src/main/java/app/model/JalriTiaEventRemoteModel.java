/*
 * Gson response model carrying the "active_events" list and a "feature_active" flag, exposed
 * through getters. equals, hashCode and toString cover both fields, and either field may be null
 * when its key is absent.
 */
package app.model;

import app.model3.EventModel;
import b0.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import n30.Intrinsics;

import java.util.List;

public final class JalriTiaEventRemoteModel {

  @SerializedName("active_events")
  private List<EventModel> activeEvents;

  @SerializedName("feature_active")
  private Boolean featureActive;

  @Override
  public final String toString() {
    return ToStringHelper.appendAndClose(new StringBuilder("JalriTiaEventRemoteModel(activeEvents=")
        .append(activeEvents).append(", featureActive="), featureActive, ')');
  }

  public final List<EventModel> getActiveEvents() {
    return activeEvents;
  }

  public final Boolean getFeatureActive() {
    return featureActive;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JalriTiaEventRemoteModel)) {
      return false;
    }
    JalriTiaEventRemoteModel model = (JalriTiaEventRemoteModel) other;
    if (!Intrinsics.areEqual(activeEvents, model.activeEvents)) {
      return false;
    }
    if (!Intrinsics.areEqual(featureActive, model.featureActive)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null field contributes 0. Both null gives 0 * 31 + 0 = 0, and a null list with
    // featureActive true gives Boolean.TRUE.hashCode(), which is 1231.
    int result = (activeEvents == null ? 0 : activeEvents.hashCode()) * 31;
    return result + (featureActive == null ? 0 : featureActive.hashCode());
  }
}
