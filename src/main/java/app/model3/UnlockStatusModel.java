/*
 * Reports which items a user has unlocked: image, audio, voice call and video call flags, a heart
 * count and an item_unlock string. Each field is a wrapper type or a String, so it stays null when
 * its key is missing.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class UnlockStatusModel {
    @SerializedName("image_unlock")
    private Boolean imageUnlock;
    @SerializedName("audio_unlock")
    private Boolean audioUnlock;
    @SerializedName("voice_call_unlock")
    private Boolean voiceCallUnlock;
    @SerializedName("video_call_unlock")
    private Boolean videoCallUnlock;
    @SerializedName("num_hearts")
    private Integer numHearts;
    @SerializedName("item_unlock")
    private String itemUnlock;

    public final Boolean getAudioUnlock() {
        return this.audioUnlock;
    }

    public final Boolean getImageUnlock() {
        return this.imageUnlock;
    }

    public final String getItemUnlock() {
        return this.itemUnlock;
    }

    public final Integer getNumHearts() {
        return this.numHearts;
    }

    public final Boolean getVoiceCallUnlock() {
        return this.voiceCallUnlock;
    }
}
