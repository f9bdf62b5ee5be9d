/*
 * Reads a single status string from JSON and exposes it as a VoiceUpdateStatus, using "invalid"
 * when the key is absent.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import text.StringBuilderHelper;
import voice.VoiceUpdateStatus;

public final class VoiceNonActivityUpdateDto {
    @SerializedName("status")
    private String status = null;

    /**
     * Builds a new VoiceUpdateStatus on every call, so repeated calls return distinct objects. A
     * null status becomes "invalid", while any string that was sent passes through unchanged.
     */
    public final VoiceUpdateStatus getStatus() {
        String status = this.status;
        return new VoiceUpdateStatus(status == null ? "invalid" : status);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("VoiceNonActivityUpdateDto(status="), this.status, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceNonActivityUpdateDto)) {
            return false;
        }
        VoiceNonActivityUpdateDto voiceNonActivityUpdateDto = (VoiceNonActivityUpdateDto) obj;
        // Equality and hashing use the raw string. So a missing status and an explicit "invalid"
        // differ here, even though getStatus wraps the same text for both.
        if (!Intrinsics.areEqual(this.status, voiceNonActivityUpdateDto.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        return status == null ? 0 : status.hashCode();
    }
}
