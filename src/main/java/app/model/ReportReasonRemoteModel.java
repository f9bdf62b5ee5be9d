/*
 * Holds a report reason from JSON: a boxed id, the reason text from the report_reason key, and a
 * description. Only description and reason have getters. The id takes part only in equals,
 * hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

public final class ReportReasonRemoteModel {

    @SerializedName("id")
    private Integer id;

    /**
     * The JSON key is report_reason, while the field is named reason. If the field is renamed,
     * keep the annotation so that parsing still finds the key.
     */
    @SerializedName("report_reason")
    private String reason;

    @SerializedName("description")
    private String description;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints description first and id last, the reverse of field order. equals and hashCode
        // use the same order.
        sb.append("ReportReasonRemoteModel(description=");
        sb.append(this.description);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportReasonRemoteModel)) {
            return false;
        }
        ReportReasonRemoteModel reportReasonRemoteModel = (ReportReasonRemoteModel) obj;
        if (!ObjectChecks.areEqual(this.description, reportReasonRemoteModel.description)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.reason, reportReasonRemoteModel.reason)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.id, reportReasonRemoteModel.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains description, then reason, then id, each taken as 0 when null. For example, all
        // three null gives 0, and only an id of 7 gives 7.
        String str = this.description;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reason;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.id;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }
}
