/*
 * Wraps a list of GroomEarnItem records (groomed_list) together with one GroomTotalEarnData
 * summary (overall_data), held as private fields with getters. Equality and hashing defer to List
 * and to those two classes. Two responses are equal when their items match in order and their
 * summaries match field by field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroomEarnedResponse {
    @SerializedName("groomed_list")
    private List<GroomEarnItem> groomedList;

    @SerializedName("overall_data")
    private GroomTotalEarnData overallData;

    public final List<GroomEarnItem> getGroomedList() {
        return this.groomedList;
    }

    public final GroomTotalEarnData getOverallData() {
        return this.overallData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroomEarnedResponse)) {
            return false;
        }
        GroomEarnedResponse groomEarnedResponse = (GroomEarnedResponse) obj;
        if (!Intrinsics.areEqual(this.groomedList, groomEarnedResponse.groomedList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overallData, groomEarnedResponse.overallData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<GroomEarnItem> list = this.groomedList;
        int overallHash = 0;
        // List.hashCode depends on element order and on each GroomEarnItem hash. A null list or a
        // null summary adds 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        GroomTotalEarnData groomTotalEarnData = this.overallData;
        if (groomTotalEarnData != null) {
            overallHash = groomTotalEarnData.hashCode();
        }
        return result + overallHash;
    }

    public final String toString() {
        // Unlike the sibling classes, this one closes the string with its own append(')') instead
        // of a helper.
        StringBuilder sb = new StringBuilder("GroomEarnedRemoteResModel(groomedEarnedList=");
        sb.append(this.groomedList);
        sb.append(", overallData=");
        sb.append(this.overallData);
        sb.append(')');
        return sb.toString();
    }
}
