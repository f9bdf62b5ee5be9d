/*
 * A Gson-filled response pairing the voice and video CallRewardStatus values, read from the voice
 * and video keys, with a getter for each.
 */
package callmodel;

import runtime.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoomCallDetailsRemoteResModel {

    @SerializedName("voice")
    private CallRewardStatus voiceCallDetails;

    @SerializedName("video")
    private CallRewardStatus videoCallDetails;

    public final CallRewardStatus getVideoCallDetails() {
        return this.videoCallDetails;
    }

    public final CallRewardStatus getVoiceCallDetails() {
        return this.voiceCallDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCallDetailsRemoteResModel)) {
            return false;
        }
        // Voice details are compared first, then video, and both must match for the objects to be
        // equal.
        return Intrinsics.areEqual(this.voiceCallDetails, ((RoomCallDetailsRemoteResModel) obj).voiceCallDetails) && Intrinsics.areEqual(this.videoCallDetails, ((RoomCallDetailsRemoteResModel) obj).videoCallDetails);
    }

    public final int hashCode() {
        // Voice's hash is weighted by 31 and video's is added, so the two positions are not
        // interchangeable in the hash.
        return this.videoCallDetails.hashCode() + (this.voiceCallDetails.hashCode() * 31);
    }

    public final String toString() {
        return "RoomCallDetailsRemoteResModel(voiceCallDetails=" + this.voiceCallDetails + ", videoCallDetails=" + this.videoCallDetails + ')';
    }
}
