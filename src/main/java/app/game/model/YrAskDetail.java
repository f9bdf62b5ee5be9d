/*
 * Gson-mapped ask detail holding an amount, a requester id, a status, a request id and two wait
 * times in seconds. The numeric fields are primitive ints, so missing keys leave 0 rather than
 * null. equals, hashCode and toString cover all six fields.
 */
package app.game.model;

import a1.FieldDumpFormatter;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import n30.Intrinsics;

public final class YrAskDetail implements Serializable {
    @SerializedName("yr_amount")
    private int numYr;
    @SerializedName("request_by")
    private int requestUserId;
    /**
     * status has no getter; callers see it only through equals, hashCode and toString.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("id")
    private int reqId;
    /**
     * total_wait_time and time_remaining are both in seconds, and nothing here ties the remaining
     * time to the total or clamps it.
     */
    @SerializedName("total_wait_time")
    private int totalWaitTimeSecs;
    @SerializedName("time_remaining")
    private int timeRemainingSecs;

    public final int getNumYr() {
        return numYr;
    }

    public final int getReqId() {
        return reqId;
    }

    public final int getRequestUserId() {
        return requestUserId;
    }

    public final int getTimeRemainingSecs() {
        return timeRemainingSecs;
    }

    public final int getTotalWaitTimeSecs() {
        return totalWaitTimeSecs;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YrAskDetail)) {
            return false;
        }
        YrAskDetail other = (YrAskDetail) o;
        if (this.numYr != other.numYr) {
            return false;
        }
        if (this.requestUserId != other.requestUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.reqId != other.reqId) {
            return false;
        }
        if (this.totalWaitTimeSecs != other.totalWaitTimeSecs) {
            return false;
        }
        return this.timeRemainingSecs == other.timeRemainingSecs;
    }

    @Override
    public int hashCode() {
        // The hash starts from numYr*31 + requestUserId, multiplies that by 31 and combines it
        // with status through p_2.a. reqId, totalWaitTimeSecs and timeRemainingSecs are then each
        // added after a multiply by 31. Raising timeRemainingSecs by 1, for example, raises the
        // hash by exactly 1.
        return ((androidx.fragment.app.p_2.a(this.status, ((this.numYr * 31) + this.requestUserId) * 31, 31) + this.reqId) * 31 + this.totalWaitTimeSecs) * 31 + this.timeRemainingSecs;
    }

    @Override
    public java.lang.String toString() {
        // Printed as YrAskDetailModel, with the labels totalWaitTimeInSecs and timeInSecsRemaining
        // in place of the field names.
        return FieldDumpFormatter.appendLast(new java.lang.StringBuilder("YrAskDetailModel(numYr=").append(this.numYr).append(", requestUserId=").append(this.requestUserId).append(", status=").append(this.status).append(", reqId=").append(this.reqId).append(", totalWaitTimeInSecs=").append(this.totalWaitTimeSecs).append(", timeInSecsRemaining="),
                this.timeRemainingSecs, ')');
    }
}
