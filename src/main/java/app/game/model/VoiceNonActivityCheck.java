/*
 * Holds five int durations named in seconds and travels between components as a Parcelable.
 * isEnabled reads them with negative values acting as off. copy and copy$default make modified
 * instances because the fields are final. writeToParcel and the nested creator turn an instance
 * into five ints and back.
 */
package app.game.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VoiceNonActivityCheck implements Parcelable {
    /**
     * Android finds the creator through this public static field named CREATOR, so renaming it
     * breaks unparcelling.
     */
    public static final Parcelable.Creator<VoiceNonActivityCheck> CREATOR = new VoiceNonActivityCheckCreator();
    private final int recordingAfterSeconds;
    private final int recordingTotalSeconds;
    private final int maxNonActivitySeconds;
    private final int nonActivityWarningSeconds;
    private final int voiceNonActivityDataCollectionSeconds;

    public VoiceNonActivityCheck(int recordingAfterSeconds, int recordingTotalSeconds, int maxNonActivitySeconds, int nonActivityWarningSeconds, int voiceNonActivityDataCollectionSeconds) {
        this.recordingAfterSeconds = recordingAfterSeconds;
        this.recordingTotalSeconds = recordingTotalSeconds;
        this.maxNonActivitySeconds = maxNonActivitySeconds;
        this.nonActivityWarningSeconds = nonActivityWarningSeconds;
        this.voiceNonActivityDataCollectionSeconds = voiceNonActivityDataCollectionSeconds;
    }

    public final boolean isEnabled() {
        // Enabled when all four recording and inactivity values are zero or more, or when
        // voiceNonActivityDataCollectionSeconds alone is zero or more, so zero counts as on. For
        // example, (5, 10, 30, 20, -1) is enabled by the first group, (-1, 10, 30, 20, 0) by the
        // last value, and (-1, 10, 30, 20, -1) is not enabled.
        return (this.recordingAfterSeconds >= 0 && this.recordingTotalSeconds >= 0 && this.maxNonActivitySeconds >= 0 && this.nonActivityWarningSeconds >= 0) || this.voiceNonActivityDataCollectionSeconds >= 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VoiceNonActivityCheck(recordingAfterSeconds=");
        sb.append(this.recordingAfterSeconds);
        sb.append(", recordingTotalSeconds=");
        sb.append(this.recordingTotalSeconds);
        sb.append(", maxNonActivitySeconds=");
        sb.append(this.maxNonActivitySeconds);
        sb.append(", nonActivityWarningSeconds=");
        sb.append(this.nonActivityWarningSeconds);
        sb.append(", voiceNonActivityDataCollectionSeconds=");
        return a1.h_2.d(sb, this.voiceNonActivityDataCollectionSeconds, ')');
    }

    // Each set bit in mask keeps the current value of the matching field
    public static VoiceNonActivityCheck copy$default(VoiceNonActivityCheck check, int recordingAfterSeconds, int recordingTotalSeconds, int maxNonActivitySeconds, int nonActivityWarningSeconds, int voiceNonActivityDataCollectionSeconds, int mask, Object object) {
        // Mask 31 sets all five bits and returns an equal copy. Mask 30 with recordingAfterSeconds
        // 7 keeps the other four values and replaces only that one.
        if ((mask & 1) != 0) {
            recordingAfterSeconds = check.recordingAfterSeconds;
        }
        if ((mask & 2) != 0) {
            recordingTotalSeconds = check.recordingTotalSeconds;
        }
        if ((mask & 4) != 0) {
            maxNonActivitySeconds = check.maxNonActivitySeconds;
        }
        if ((mask & 8) != 0) {
            nonActivityWarningSeconds = check.nonActivityWarningSeconds;
        }
        if ((mask & 16) != 0) {
            voiceNonActivityDataCollectionSeconds = check.voiceNonActivityDataCollectionSeconds;
        }
        return check.copy(recordingAfterSeconds, recordingTotalSeconds, maxNonActivitySeconds, nonActivityWarningSeconds, voiceNonActivityDataCollectionSeconds);
    }

    /**
     * Always builds a new instance and leaves this one unchanged.
     */
    public final VoiceNonActivityCheck copy(int recordingAfterSeconds, int recordingTotalSeconds, int maxNonActivitySeconds, int nonActivityWarningSeconds, int voiceNonActivityDataCollectionSeconds) {
        return new VoiceNonActivityCheck(recordingAfterSeconds, recordingTotalSeconds, maxNonActivitySeconds, nonActivityWarningSeconds, voiceNonActivityDataCollectionSeconds);
    }

    public final int getMaxNonActivitySeconds() {
        return this.maxNonActivitySeconds;
    }

    public final int getNonActivityWarningSeconds() {
        return this.nonActivityWarningSeconds;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    public final int getRecordingAfterSeconds() {
        return this.recordingAfterSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceNonActivityCheck)) {
            return false;
        }
        VoiceNonActivityCheck voiceNonActivityCheck = (VoiceNonActivityCheck) other;
        if (this.recordingAfterSeconds != voiceNonActivityCheck.recordingAfterSeconds) {
            return false;
        }
        if (this.recordingTotalSeconds != voiceNonActivityCheck.recordingTotalSeconds) {
            return false;
        }
        if (this.maxNonActivitySeconds != voiceNonActivityCheck.maxNonActivitySeconds) {
            return false;
        }
        if (this.nonActivityWarningSeconds != voiceNonActivityCheck.nonActivityWarningSeconds) {
            return false;
        }
        if (this.voiceNonActivityDataCollectionSeconds != voiceNonActivityCheck.voiceNonActivityDataCollectionSeconds) {
            return false;
        }
        return true;
    }

    public final int getRecordingTotalSeconds() {
        return this.recordingTotalSeconds;
    }

    public final int getVoiceNonActivityDataCollectionSeconds() {
        return this.voiceNonActivityDataCollectionSeconds;
    }

    @Override
    public int hashCode() {
        // Folds the five counts in declaration order with × 31 between them, so (1, 0, 0, 0, 0)
        // gives 31⁴ = 923521.
        return (((((((this.recordingAfterSeconds * 31) + this.recordingTotalSeconds) * 31) + this.maxNonActivitySeconds) * 31) + this.nonActivityWarningSeconds) * 31) + this.voiceNonActivityDataCollectionSeconds;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        n30.l_2.f(out, "out");
        // The write order here must match the read order in createFromParcel, since a Parcel keeps
        // no field names. Swapping two writes would swap those values on the receiving side.
        out.writeInt(this.recordingAfterSeconds);
        out.writeInt(this.recordingTotalSeconds);
        out.writeInt(this.maxNonActivitySeconds);
        out.writeInt(this.nonActivityWarningSeconds);
        out.writeInt(this.voiceNonActivityDataCollectionSeconds);
    }

    public static final class VoiceNonActivityCheckCreator implements Parcelable.Creator<VoiceNonActivityCheck> {
        @Override
        public final VoiceNonActivityCheck createFromParcel(Parcel parcel) {
            n30.l_2.f(parcel, "parcel");
            // Java evaluates the five readInt calls left to right, so they fill the constructor
            // parameters in the order writeToParcel wrote them.
            return new VoiceNonActivityCheck(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final VoiceNonActivityCheck[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new VoiceNonActivityCheck[size];
        }
    }
}
