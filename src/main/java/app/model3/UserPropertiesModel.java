/*
 * Holds the settings that ChatRoomModel reads from its properties key: unlock and image-unlock
 * flags, audio messages, voice call, match score, wallpaper and the unlock prices, each exposed by
 * a getter.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class UserPropertiesModel {
    @SerializedName("is_unlocked")
    private Boolean unlocked;
    @SerializedName("image_unlock")
    private Boolean imageUnlock;
    @SerializedName("is_audio_mess")
    private Boolean audioMess;
    /**
     * Unlike the other flags, voiceCall is a primitive boolean, so a missing is_voice_call reads
     * false while the other flags read null.
     */
    @SerializedName("is_voice_call")
    private boolean voiceCall;
    @SerializedName("match_score")
    private Integer matchScore;
    @SerializedName("wallpaper")
    private String wallpaper;
    /**
     * Both prices are nullable Integers; unlock_disc_price is kept alongside unlock_price rather
     * than replacing it.
     */
    @SerializedName("unlock_price")
    private Integer unlockPrice;
    @SerializedName("unlock_disc_price")
    private Integer unlockDiscPrice;

    public final Integer getUnlockPrice() {
        return this.unlockPrice;
    }

    public final Integer getUnlockDiscPrice() {
        return this.unlockDiscPrice;
    }

    public final Boolean getImageUnlock() {
        return this.imageUnlock;
    }

    public final Integer getMatchScore() {
        return this.matchScore;
    }

    public final String getWallpaper() {
        return this.wallpaper;
    }

    public final Boolean isAudioMess() {
        return this.audioMess;
    }

    public final Boolean isUnlocked() {
        return this.unlocked;
    }

    public final boolean isVoiceCall() {
        return this.voiceCall;
    }
}
