/*
 * Reads a timer update from JSON: a time change and the total time in seconds, both nullable and
 * compared by value.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class UpdateTimerModel {

    @SerializedName(value = "time_changed")
    private Integer timeChanged;

    @SerializedName(value = "total_time_in_sec")
    private Long totalTimeInSec;

    public final Integer getTimeChanged() {
        return this.timeChanged;
    }

    public final Long getTotalTimeInSec() {
        return this.totalTimeInSec;
    }

    /**
     * Compares timeChanged and then totalTimeInSec, stopping at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTimerModel)) {
            return false;
        }
        UpdateTimerModel updateTimerModel = (UpdateTimerModel) obj;
        if (!l_2.a(this.timeChanged, updateTimerModel.timeChanged)) {
            return false;
        }
        return l_2.a(this.totalTimeInSec, updateTimerModel.totalTimeInSec);
    }

    /**
     * A null field adds 0; for example, timeChanged 5 with totalTimeInSec null gives 5 * 31 + 0 =
     * 155.
     */
    public int hashCode() {
        Integer num = this.timeChanged;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.totalTimeInSec;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        return "UpdateTimerModel(timeChanged=" + this.timeChanged + ", totalTimeInSec=" + this.totalTimeInSec + ")";
    }
}
