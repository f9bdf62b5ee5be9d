package voice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Status of a voice inactivity update, e.g. "success" or "failed"; "invalid" when the server sent
 * none.
 */
public final class VoiceUpdateStatus {
    private final String status;

    public VoiceUpdateStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VoiceUpdateStatus && ((VoiceUpdateStatus) other).status.equals(this.status));
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceUpdateStatus(status=" + this.status + ')';
    }
}
