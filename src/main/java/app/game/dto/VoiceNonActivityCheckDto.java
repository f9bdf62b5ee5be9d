package app.game.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class VoiceNonActivityCheckDto {

    /**
     * A boxed Integer, so a missing key is kept as null and is not turned into 0 here.
     */
    @SerializedName("recording_after_seconds")
    private Integer recordingAfterSeconds;

    @SerializedName("recording_total_seconds")
    private Integer recordingTotalSeconds;

    @SerializedName("max_non_activity_seconds")
    private Integer maxNonActivitySeconds;

    @SerializedName("non_activity_warning_seconds")
    private Integer nonActivityWarningSeconds;


    @Override
    public String toString() {
        return "VoiceNonActivityCheckDto(" +
                "recordingAfterSeconds=" + recordingAfterSeconds +
                ", recordingTotalSeconds=" + recordingTotalSeconds +
                ", maxNonActivitySeconds=" + maxNonActivitySeconds +
                ", nonActivityWarningSeconds=" + nonActivityWarningSeconds +
                ')';
    }

    /**
     * Each getter returns the boxed value as it is, so null means the key was missing from the
     * JSON.
     */
    public Integer getMaxNonActivitySeconds() {
        return maxNonActivitySeconds;
    }

    public Integer getNonActivityWarningSeconds() {
        return nonActivityWarningSeconds;
    }

    public Integer getRecordingAfterSeconds() {
        return recordingAfterSeconds;
    }

    public Integer getRecordingTotalSeconds() {
        return recordingTotalSeconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceNonActivityCheckDto)) return false;
        VoiceNonActivityCheckDto that = (VoiceNonActivityCheckDto) o;
        // The four pairs are compared in declaration order, the same order that hashCode uses.
        return l_2.a(recordingAfterSeconds, that.recordingAfterSeconds) &&
                l_2.a(recordingTotalSeconds, that.recordingTotalSeconds) &&
                l_2.a(maxNonActivitySeconds, that.maxNonActivitySeconds) &&
                l_2.a(nonActivityWarningSeconds, that.nonActivityWarningSeconds);
    }

    @Override
    public int hashCode() {
        // Example: recordingAfterSeconds 5 and recordingTotalSeconds 10, with the rest null, gives
        // 5, then 5*31+10 = 165, then 165*31 = 5115, then 5115*31 = 158565.
        int result = recordingAfterSeconds != null ? recordingAfterSeconds.hashCode() : 0;
        result = 31 * result + (recordingTotalSeconds != null ? recordingTotalSeconds.hashCode() : 0);
        result = 31 * result + (maxNonActivitySeconds != null ? maxNonActivitySeconds.hashCode() : 0);
        result = 31 * result + (nonActivityWarningSeconds != null ? nonActivityWarningSeconds.hashCode() : 0);
        return result;
    }
}
