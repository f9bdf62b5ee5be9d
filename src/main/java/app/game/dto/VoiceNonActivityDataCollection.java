package app.game.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class VoiceNonActivityDataCollection {

    @SerializedName("total_non_voice_detection_seconds")
    private final Integer totalNonVoiceDetectionSeconds = null;

    @Override
    public String toString() {
        return "VoiceNonActivityDataCollection(" +
                "recordingTotalSeconds=" + totalNonVoiceDetectionSeconds
                + ')';
    }

    public Integer getTotalNonVoiceDetectionSeconds() {
        return totalNonVoiceDetectionSeconds;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoiceNonActivityDataCollection)) return false;
        VoiceNonActivityDataCollection that = (VoiceNonActivityDataCollection) o;
        return l_2.a(totalNonVoiceDetectionSeconds, that.totalNonVoiceDetectionSeconds);
    }

    @Override
    public int hashCode() {
        // With a single field the hash is just the Integer's value, for example 30 gives 30, and
        // null gives 0.
        return totalNonVoiceDetectionSeconds != null ? totalNonVoiceDetectionSeconds.hashCode() : 0;
    }
}
