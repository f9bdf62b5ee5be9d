/*
 * Serializable review entry from JSON with a review id, a host id, the review text and a status,
 * plus a checked flag that has no SerializedName and is changed by setChecked. equals, hashCode
 * and toString cover the four JSON fields and leave checked out. As a result, checking an entry
 * never changes its equality or hash, so its position inside hash-based sets stays valid.
 */
package app.model5;

import java.io.Serializable;

public final class RjReviewResModel implements Serializable {

    @com.google.gson.annotations.SerializedName("id")
    private int reviewId;
    @com.google.gson.annotations.SerializedName("host_id")
    private int hostId;
    @com.google.gson.annotations.SerializedName("review")
    private String review;
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    private boolean checked;

    public RjReviewResModel() {
    }

    public int hashCode() {
        // reviewId and hostId enter as (reviewId*31 + hostId)*31; for example, 2 and 5 give (62 +
        // 5)*31 = 2077. That value goes with review and 31 to p_2.a, and then status's hash, or 0
        // when status is null, is added.
        int hashCode = ((Integer.valueOf(this.reviewId).hashCode() * 31) + Integer.valueOf(this.hostId).hashCode()) * 31;
        int hashCode2 = androidx.fragment.app.p_2.a(this.review, hashCode, 31);
        String status = this.status;
        return hashCode2 + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RjReviewResModel(reviewId=");
        sb.append(this.reviewId);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", review=");
        sb.append(this.review);
        sb.append(", status=");
        return j0.k0_2.c(sb, this.status, ')');
    }

    public final String getReview() {
        return this.review;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RjReviewResModel)) {
                return false;
            }
            RjReviewResModel rjReviewResModel = (RjReviewResModel) obj;
            // The int ids are compared directly; only review and status go through n30.l_2.a.
            if (this.reviewId != rjReviewResModel.reviewId) {
                return false;
            }
            if (this.hostId != rjReviewResModel.hostId) {
                return false;
            }
            if (!n30.l_2.a(this.review, rjReviewResModel.review)) {
                return false;
            }
            if (!n30.l_2.a(this.status, rjReviewResModel.status)) {
                return false;
            }
        }
        return true;
    }
}
