/*
 * Carries the active_events list and a nullable feature_active flag from the server. It also keeps
 * a timestamp beside them, which only setTimestamp changes after construction. equals, hashCode
 * and toString cover the list and the flag but leave timestamp out, so two models that differ only
 * in timestamp compare equal.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import n30.Intrinsics;

public final class JalriTiaEventModel {

    @SerializedName("active_events")
    private final List<EventModel> activeEvents;

    private long timestamp;

    @SerializedName("feature_active")
    private final Boolean featureActive;

    public JalriTiaEventModel(List<EventModel> activeEvents, Boolean featureActive) {
        this.activeEvents = activeEvents;
        this.featureActive = featureActive;
    }

    public final List<EventModel> getActiveEvents() {
        return this.activeEvents;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final Boolean getFeatureActive() {
        return this.featureActive;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String toString() {
        return "JalriTiaEventModel(activeEvents=" + this.activeEvents + ", featureActive=" + this.featureActive + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalriTiaEventModel)) {
            return false;
        }
        JalriTiaEventModel other = (JalriTiaEventModel) obj;
        return Intrinsics.areEqual(this.activeEvents, other.activeEvents) && Intrinsics.areEqual(this.featureActive, other.featureActive);
    }

    public int hashCode() {
        List<EventModel> list = this.activeEvents;
        // A null list or flag counts as 0; for example, a null list with featureActive TRUE gives
        // 0*31 + 1231 = 1231.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.featureActive;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }
}
