/*
 * Maps a report status: a suspension time as a Long, the number of warnings allowed and the number
 * received. All three are boxed, so missing keys stay null. equals, hashCode and toString cover
 * the three fields in that order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class LastReportRemoteModel {
    /**
     * The unit of this value is not fixed here; it is stored and returned exactly as deserialized.
     */
    @SerializedName("suspension_time")
    private Long suspensionTime;

    @SerializedName("allowed_warnings")
    private Integer allowedWarnings;

    @SerializedName("warning_count")
    private Integer warningCount;

    public final String toString() {
        // The labels punishmentTime, totalWarnings and recevedWarnings stand for suspensionTime,
        // allowedWarnings and warningCount.
        StringBuilder sb = new StringBuilder("LastReportRemoteModel(punishmentTime=");
        sb.append(this.suspensionTime);
        sb.append(", totalWarnings=");
        sb.append(this.allowedWarnings);
        sb.append(", recevedWarnings=");
        return FieldDumpFormatter.appendObjectAndBuild(sb, this.warningCount, ')');
    }

    public final Long getSuspensionTime() {
        return this.suspensionTime;
    }

    public final Integer getWarningCount() {
        return this.warningCount;
    }

    /**
     * Callers comparing warningCount with this value must handle either one being null first.
     */
    public final Integer getAllowedWarnings() {
        return this.allowedWarnings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastReportRemoteModel)) {
            return false;
        }
        LastReportRemoteModel lastReportRemoteModel = (LastReportRemoteModel) obj;
        if (!Intrinsics.areEqual(this.suspensionTime, lastReportRemoteModel.suspensionTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedWarnings, lastReportRemoteModel.allowedWarnings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warningCount, lastReportRemoteModel.warningCount)) {
            return false;
        }
        return true;
    }

    /**
     * For example, suspensionTime null, allowedWarnings 3 and warningCount 1 give (0 * 31 + 3) *
     * 31 + 1 = 94.
     */
    public final int hashCode() {
        int suspensionHash;
        Long suspension = this.suspensionTime;
        int warningCountHash = 0;
        if (suspension == null) {
            suspensionHash = 0;
        } else {
            suspensionHash = suspension.hashCode();
        }
        int result = suspensionHash * 31;
        Integer allowed = this.allowedWarnings;
        int withAllowed = (result + (allowed == null ? 0 : allowed.hashCode())) * 31;
        Integer count = this.warningCount;
        if (count != null) {
            warningCountHash = count.hashCode();
        }
        return withAllowed + warningCountHash;
    }
}
