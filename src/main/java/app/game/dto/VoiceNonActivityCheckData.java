package app.game.dto;

import app.game.model.VoiceNonActivityCheck;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class VoiceNonActivityCheckData {

    /**
     * Starts null and has no setter or constructor, so only deserialization can fill it. Each
     * section may be absent independently of the other.
     */
    @SerializedName("voice_non_activity_check")
    private final VoiceNonActivityCheckDto voiceNonActivityCheckDto = null;

    @SerializedName("start_record")
    private final VoiceNonActivityDataCollection voiceNonActivityDataCollection = null;

    @Override
    public String toString() {
        return "VoiceNonActivityCheckData(voiceNonActivityCheckDto=" + voiceNonActivityCheckDto + ", voiceNonActivityDataCollection=" + voiceNonActivityDataCollection + ")";
    }

    public VoiceNonActivityCheck toDomain() {
        // Each value checks the section object before calling its getter, so a missing section
        // gives -1 instead of a NullPointerException. The getter is called twice: once for the
        // null test and once for the value that is unboxed.
        int recordingAfterSeconds = voiceNonActivityCheckDto != null && voiceNonActivityCheckDto.getRecordingAfterSeconds() != null
                ? voiceNonActivityCheckDto.getRecordingAfterSeconds() : -1;
        int recordingTotalSeconds = voiceNonActivityCheckDto != null && voiceNonActivityCheckDto.getRecordingTotalSeconds() != null
                ? voiceNonActivityCheckDto.getRecordingTotalSeconds() : -1;
        int maxNonActivitySeconds = voiceNonActivityCheckDto != null && voiceNonActivityCheckDto.getMaxNonActivitySeconds() != null
                ? voiceNonActivityCheckDto.getMaxNonActivitySeconds() : -1;
        int nonActivityWarningSeconds = voiceNonActivityCheckDto != null && voiceNonActivityCheckDto.getNonActivityWarningSeconds() != null
                ? voiceNonActivityCheckDto.getNonActivityWarningSeconds() : -1;
        // Example: {"voice_non_activity_check":{"recording_after_seconds":10}} with no
        // "start_record" key gives 10, -1, -1, -1, -1.
        int totalNonVoiceDetectionSeconds = voiceNonActivityDataCollection != null && voiceNonActivityDataCollection.getTotalNonVoiceDetectionSeconds() != null
                ? voiceNonActivityDataCollection.getTotalNonVoiceDetectionSeconds() : -1;

        // This argument order must match the parameter order of the VoiceNonActivityCheck
        // constructor. All five are ints, so a swap would still compile and would silently mix up
        // the settings.
        return new VoiceNonActivityCheck(
                recordingAfterSeconds,
                recordingTotalSeconds,
                maxNonActivitySeconds,
                nonActivityWarningSeconds,
                totalNonVoiceDetectionSeconds
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceNonActivityCheckData)) return false;
        VoiceNonActivityCheckData that = (VoiceNonActivityCheckData) o;
        return l_2.a(voiceNonActivityCheckDto, that.voiceNonActivityCheckDto) &&
                l_2.a(voiceNonActivityDataCollection, that.voiceNonActivityDataCollection);
    }

    @Override
    public int hashCode() {
        // Example: both sections null gives 0. A null first section with a second section whose
        // hash is 30 gives 0*31+30 = 30.
        int result = voiceNonActivityCheckDto != null ? voiceNonActivityCheckDto.hashCode() : 0;
        result = 31 * result + (voiceNonActivityDataCollection != null ? voiceNonActivityDataCollection.hashCode() : 0);
        return result;
    }
}
