/*
 * Gson-filled event details (poster URL, start value, flagship flag), all boxed and nullable, with
 * value-based equals and hashCode over the three fields. There is no constructor or setter, so
 * values arrive through deserialization.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import strings.ToStringHelper;

public final class EventModel {

    @SerializedName("poster_url")
    private String posterUrl;

    @SerializedName("starts_at")
    private Long startsAt;

    @SerializedName("is_flagship")
    private Boolean isFlagship;

    public String toString() {
        // Labels differ from field names: posterUrl prints as poster and startsAt as startTime;
        // the last field and ')' go through ToStringHelper.appendLast.
        StringBuilder sb = new StringBuilder("EventModel(poster=");
        sb.append(this.posterUrl);
        sb.append(", startTime=");
        sb.append(this.startsAt);
        sb.append(", isFlagship=");
        return ToStringHelper.appendLast(sb, this.isFlagship, ')');
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final Long getStartsAt() {
        return this.startsAt;
    }

    public final Boolean getIsFlagship() {
        return this.isFlagship;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventModel)) {
            return false;
        }
        EventModel eventModel = (EventModel) obj;
        if (!Intrinsics.areEqual(this.posterUrl, eventModel.posterUrl)) return false;
        if (!Intrinsics.areEqual(this.startsAt, eventModel.startsAt)) return false;
        if (!Intrinsics.areEqual(this.isFlagship, eventModel.isFlagship)) return false;
        return true;
    }

    public int hashCode() {
        String poster = this.posterUrl;
        int flagshipHash = 0;
        // Each null field counts as 0, so the result is (poster*31 + startsAt)*31 + flagship; with
        // only startsAt = 1L set this gives 31, and with only isFlagship = true it gives 1231.
        int hashCode = (((poster == null ? 0 : poster.hashCode()) * 31) + (this.startsAt == null ? 0 : this.startsAt.hashCode())) * 31;
        Boolean flagship = this.isFlagship;
        if (flagship != null) {
            flagshipHash = flagship.hashCode();
        }
        return hashCode + flagshipHash;
    }
}
