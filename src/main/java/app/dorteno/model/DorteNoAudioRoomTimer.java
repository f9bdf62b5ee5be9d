/*
 * Immutable pair of an optional countdown and an optional flag for showing a video-room start
 * warning, with null-tolerant equals and hashCode.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoAudioRoomTimer {
    public final Integer countDownTimer;
    public final Boolean showVideoRoomStartWarning;

    public DorteNoAudioRoomTimer() {
        // The default instance leaves both fields null, and equals and hashCode treat null as an
        // ordinary value.
        this(null, null);
    }

    @Override
    public int hashCode() {
        Integer num = this.countDownTimer;
        int i = 0;
        // A null field adds 0; for countDownTimer 5 and warning true the result is 5*31 +
        // Boolean.TRUE.hashCode() = 155 + 1231 = 1386.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean warning = this.showVideoRoomStartWarning;
        if (warning != null) {
            i = warning.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DorteNoAudioRoomTimer(countDownTimer=");
        sb.append(this.countDownTimer);
        sb.append(", showVideoRoomStartWarning=");
        sb.append(this.showVideoRoomStartWarning);
        sb.append(')');
        return sb.toString();
    }

    public DorteNoAudioRoomTimer(Integer countDownTimer, Boolean showVideoRoomStartWarning) {
        this.countDownTimer = countDownTimer;
        this.showVideoRoomStartWarning = showVideoRoomStartWarning;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoAudioRoomTimer)) {
            return false;
        }
        DorteNoAudioRoomTimer dorteNoAudioRoomTimer = (DorteNoAudioRoomTimer) obj;
        // Both fields go through Intrinsics.areEqual, so null matches only null and a boxed 0 or
        // false is not treated as absent.
        if (!Intrinsics.areEqual(this.countDownTimer, dorteNoAudioRoomTimer.countDownTimer) || !Intrinsics.areEqual(this.showVideoRoomStartWarning, dorteNoAudioRoomTimer.showVideoRoomStartWarning)) {
            return false;
        }
        return true;
    }
}
