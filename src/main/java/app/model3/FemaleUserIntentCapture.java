/*
 * Immutable value of three nullable switches for the female intent-capture flow, read by Gson from
 * a nested JSON object. Besides the plain three-argument constructor, a mask constructor in the
 * Kotlin default-argument style nulls chosen arguments, and the no-argument constructor uses it to
 * build an all-null instance. equals, hashCode and toString cover all three fields, so two
 * instances holding the same values behave alike as map keys.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class FemaleUserIntentCapture {

    @SerializedName("show_female_intent_capture_flow")
    private final Boolean showFemaleIntentCaptureFlow;

    @SerializedName("is_flow_already_triggered")
    private final Boolean isFlowAlreadyTriggered;

    @SerializedName("is_user_in_female_intent_capture")
    private final Boolean isUserInFemaleIntentCaptureCohort;

    public FemaleUserIntentCapture() {
        // Mask 7 is 1|2|4, so all three fields become null; the null arguments passed here would
        // give the same result anyway.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        return "FemaleUserIntentCapture(showFemaleIntentCaptureFlow=" + showFemaleIntentCaptureFlow + ", isFlowAlreadyTriggered=" + isFlowAlreadyTriggered + ", isUserInFemaleIntentCaptureCohort=" + isUserInFemaleIntentCaptureCohort + ')';
    }

    public FemaleUserIntentCapture(Boolean showFemaleIntentCaptureFlow, Boolean isFlowAlreadyTriggered, Boolean isUserInFemaleIntentCaptureCohort) {
        this.showFemaleIntentCaptureFlow = showFemaleIntentCaptureFlow;
        this.isFlowAlreadyTriggered = isFlowAlreadyTriggered;
        this.isUserInFemaleIntentCaptureCohort = isUserInFemaleIntentCaptureCohort;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public FemaleUserIntentCapture(Boolean showFemaleIntentCaptureFlow, Boolean isFlowAlreadyTriggered, Boolean isUserInFemaleIntentCaptureCohort, int mask, DefaultConstructorMarker marker) {
        // The DefaultConstructorMarker argument is never read, and bits above 4 have no effect.
        this((mask & 1) != 0 ? null : showFemaleIntentCaptureFlow, (mask & 2) != 0 ? null : isFlowAlreadyTriggered, (mask & 4) != 0 ? null : isUserInFemaleIntentCaptureCohort);
    }

    public final Boolean getShowFemaleIntentCaptureFlow() {
        return this.showFemaleIntentCaptureFlow;
    }

    public final Boolean getIsFlowAlreadyTriggered() {
        return this.isFlowAlreadyTriggered;
    }

    public final Boolean getIsUserInFemaleIntentCaptureCohort() {
        return this.isUserInFemaleIntentCaptureCohort;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FemaleUserIntentCapture)) {
            return false;
        }
        FemaleUserIntentCapture femaleUserIntentCapture = (FemaleUserIntentCapture) obj;
        return l_2.a(this.showFemaleIntentCaptureFlow, femaleUserIntentCapture.showFemaleIntentCaptureFlow) && l_2.a(this.isFlowAlreadyTriggered, femaleUserIntentCapture.isFlowAlreadyTriggered) && l_2.a(this.isUserInFemaleIntentCaptureCohort, femaleUserIntentCapture.isUserInFemaleIntentCaptureCohort);
    }

    @Override
    public int hashCode() {
        Boolean showFlow = this.showFemaleIntentCaptureFlow;
        // Standard 31-multiplier combination with null counted as 0: all null hashes to 0, and
        // showFemaleIntentCaptureFlow TRUE with the others null gives 1231*31*31 = 1182991.
        int hashCode = (showFlow == null ? 0 : showFlow.hashCode()) * 31;
        Boolean alreadyTriggered = this.isFlowAlreadyTriggered;
        int hashCode2 = (hashCode + (alreadyTriggered == null ? 0 : alreadyTriggered.hashCode())) * 31;
        Boolean inCohort = this.isUserInFemaleIntentCaptureCohort;
        return hashCode2 + (inCohort != null ? inCohort.hashCode() : 0);
    }
}
