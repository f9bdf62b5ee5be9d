/*
 * Holds a timer message decoded from JSON: a boxed countdown value and a flag for showing a
 * warning before a video room starts. There is no domain conversion, so callers read the two
 * getters directly. equals, hashCode and toString cover both fields.
 */
package game.dorteno.dto;

import app.hashing.ListHashHelper;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class DorteNoAudioTimerResDto {

    @SerializedName("countdown_for")
    private Integer countDownTimer = null;

    @SerializedName("show_video_room_start_warning")
    private boolean showVideoRoomStartWarning = false;

    public final Integer getCountDownTimer() {
        return this.countDownTimer;
    }

    public final boolean getShowVideoRoomStartWarning() {
        // The flag defaults to false when the payload omits it.
        return this.showVideoRoomStartWarning;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoAudioTimerResDto)) {
            return false;
        }
        DorteNoAudioTimerResDto dorteNoAudioTimerResDto = (DorteNoAudioTimerResDto) obj;
        if (!l_2.a(this.countDownTimer, dorteNoAudioTimerResDto.countDownTimer)) {
            return false;
        }
        return this.showVideoRoomStartWarning == dorteNoAudioTimerResDto.showVideoRoomStartWarning;
    }

    public int hashCode() {
        Integer num = this.countDownTimer;
        // Example: a countdown of 10 with the warning set gives 10*31+1 = 311, and a null
        // countdown with no warning gives 0.
        return ((num == null ? 0 : num.hashCode()) * 31) + (this.showVideoRoomStartWarning ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("DorteNoAudioTimerResDto(countDownTimer=");
        sb2.append(this.countDownTimer);
        sb2.append(", showVideoRoomStartWarning=");
        return ListHashHelper.appendBooleanAndClose(sb2, this.showVideoRoomStartWarning, ')');
    }
}
