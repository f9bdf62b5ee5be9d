/*
 * Holds trust-payout messages and a video reference from JSON and turns them into the TrustPayout
 * domain model, swapping a missing message list for w_2.a.
 */
package app.wallet.packages;

import c30.w_2;
import com.google.gson.annotations.SerializedName;
import j0.k0_2;
import n30.l_2;

import java.util.List;

import app.topup.TrustPayout;

public final class TrustPayoutDataRes {

    @SerializedName("message")
    private List<String> message = null;

    @SerializedName("trust_video")
    private String trustVideo = null;

    public final String toString() {
        List<String> list = this.message;
        String str = this.trustVideo;
        StringBuilder sb = new StringBuilder();
        sb.append("TrustPayoutDataRes(message=");
        sb.append(list);
        sb.append(", trustVideo=");
        return k0_2.c(sb, str, ')');
    }

    /**
     * Only the message list gets a fallback; trustVideo is passed on as it is, so it may reach
     * TrustPayout as null.
     */
    public final TrustPayout toDomainModel() {
        List<String> list = this.message;
        if (list == null) {
            list = w_2.a;
        }
        return new TrustPayout(list, this.trustVideo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustPayoutDataRes)) {
            return false;
        }
        TrustPayoutDataRes trustPayoutDataRes = (TrustPayoutDataRes) obj;
        if (!l_2.a(this.message, trustPayoutDataRes.message)) {
            return false;
        }
        if (!l_2.a(this.trustVideo, trustPayoutDataRes.trustVideo)) {
            return false;
        }
        return true;
    }
    /**
     * A null-safe fold: each null field adds 0, so an object with both keys absent hashes to (0 *
     * 31) + 0 = 0.
     */
    public final int hashCode() {
        List<String> list = this.message;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.trustVideo;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }


}
