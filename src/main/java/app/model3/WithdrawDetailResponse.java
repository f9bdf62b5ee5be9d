/*
 * Holds a withdrawal breakdown from the server: the amount, tds, the final amount, and two
 * percentages, the applied TDS percentage and the savable one. The money values are nullable
 * Floats and the percentages are plain ints. The two getters at the end only rename the percentage
 * getters.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import n30.Intrinsics;

public final class WithdrawDetailResponse {
    @SerializedName("amount")
    private Float amount;
    @SerializedName("tds")
    private Float tds;
    @SerializedName("final_amount")
    private Float finalAmount;
    @SerializedName("applied_tds_pct")
    private int appliedTDSPct;
    @SerializedName("save_tds_pct")
    private int savableTDSPct;

    public final Float getAmount() {
        return this.amount;
    }

    public final int getAppliedTDSPct() {
        return this.appliedTDSPct;
    }

    public final Float getFinalAmount() {
        return this.finalAmount;
    }

    public final int getSavableTDSPct() {
        return this.savableTDSPct;
    }

    public final Float getTds() {
        return this.tds;
    }

    public String toString() {
        return "WithdrawDetailResponse(amount=" + this.amount + ", tds=" + this.tds + ", finalAmount=" + this.finalAmount + ", appliedTDSPct=" + this.appliedTDSPct + ", savableTDSPct=" + this.savableTDSPct + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawDetailResponse)) {
            return false;
        }
        WithdrawDetailResponse other = (WithdrawDetailResponse) obj;
        // The Float values are compared through Intrinsics.areEqual and the two percentages with
        // ==; any single mismatch returns false.
        if (!Intrinsics.areEqual(this.amount, other.amount) || !Intrinsics.areEqual(this.tds, other.tds) || !Intrinsics.areEqual(this.finalAmount, other.finalAmount) || this.appliedTDSPct != other.appliedTDSPct || this.savableTDSPct != other.savableTDSPct) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Objects.hashCode(this.amount);
        // Objects.hashCode gives 0 for a null Float. For example, all three Floats null with
        // appliedTDSPct 10 and savableTDSPct 5 gives 10*31 + 5 = 315.
        return (((((((result * 31) + Objects.hashCode(this.tds)) * 31) + Objects.hashCode(this.finalAmount)) * 31) + this.appliedTDSPct) * 31) + this.savableTDSPct;
    }

    /** "applied_tds_pct" under the name the TDS info dialog reads (getAppliedTDSPct). */
    public final int getAppliedTdsPct() {
        return getAppliedTDSPct();
    }

    /** "save_tds_pct" under the name the TDS info dialog reads (getSavableTDSPct). */
    public final int getSaveTdsPct() {
        return getSavableTDSPct();
    }
}
