/*
 * Holds a single success flag read from the is_success JSON key. The field is a primitive, so a
 * missing key leaves it false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class RecommendBadgeRemoteModel {

    @SerializedName("is_success")
    private boolean isSuccess;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is RecommendBadgeRemoteResModel, not the class name, so logs show that
        // label.
        sb.append("RecommendBadgeRemoteResModel(isSuccess=");
        sb.append(this.isSuccess);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendBadgeRemoteModel)) {
            return false;
        }
        RecommendBadgeRemoteModel recommendBadgeRemoteModel = (RecommendBadgeRemoteModel) obj;
        return this.isSuccess == recommendBadgeRemoteModel.isSuccess;
    }

    @Override
    public final int hashCode() {
        // Turns the flag into a hash: true gives 1 and false gives 0. This matches equals, which
        // compares only this flag.
        boolean z = this.isSuccess;
        boolean z2 = true;
        if (!z) {
            z2 = z;
        }
        return z2 ? 1 : 0;
    }
}
